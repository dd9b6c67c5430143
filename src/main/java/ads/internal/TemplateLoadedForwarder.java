package ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.api.nativead.TemplateAd;
import common.support.Helpers;

public final class TemplateLoadedForwarder extends TemplateAdLoadedStub {
    public final TemplateAd.OnLoadedListener listener;

    public TemplateLoadedForwarder(TemplateAd.OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(RemoteTemplateAd adLoadedContent) {
        TemplateAd.OnLoadedListener adListener = this.listener;
        TemplateAdWrapper adLoadedForwarder = TemplateAdWrapper.wrap(adLoadedContent);
        NativeListenerBridge nativeListener = (NativeListenerBridge) ((AbstractAdViewAdapter.f_2) adListener).b;
        String templateId = null;
        if (nativeListener == null) {
            throw null;
        }
        Helpers.checkMainThread("#008 Must be called on the main UI thread.");
        if (adLoadedForwarder == null) {
            throw null;
        }
        try {
            templateId = adLoadedForwarder.remote.getTemplateId();
        } catch (RemoteException e2) {
            Helpers.logError("", e2);
        }
        String str = "Adapter called onAdLoaded with template id ";
        String valueOf = String.valueOf(templateId);
        Helpers.logInfo(valueOf.length() == 0 ? new String(str) : str.concat(valueOf));
        nativeListener.templateAd = adLoadedForwarder;
        try {
            nativeListener.remoteListener.notifyAdLoaded();
        } catch (RemoteException e2) {
            Helpers.logWarning("#007 Could not call remote method.", e2);
        }
    }
}
