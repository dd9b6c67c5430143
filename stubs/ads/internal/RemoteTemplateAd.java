// Stand-in for part of the ad SDK: a template ad in another process.
package ads.internal;

import android.os.RemoteException;

public interface RemoteTemplateAd {
    String getTemplateId() throws RemoteException;
}
