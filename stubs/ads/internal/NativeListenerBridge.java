// Stand-in for part of the ad SDK: a bridge to the loaded template ad and its remote listener.
package ads.internal;

import android.os.RemoteException;

import ads.api.nativead.TemplateAd;

public final class NativeListenerBridge {
    public TemplateAd templateAd;
    public RemoteListener remoteListener;

    public interface RemoteListener {
        void notifyAdLoaded() throws RemoteException;
    }
}
