/*
 * Passes a loaded template ad from the remote side to the listener it was built with, storing the
 * wrapped ad there and then telling that listener's remote side that an ad has loaded.
 */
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
    public final void onAdLoaded(RemoteTemplateAd remoteAd) {
        TemplateAdWrapper templateAd = TemplateAdWrapper.wrap(remoteAd);
        // The cast throws ClassCastException if the listener is not an AbstractAdViewAdapter.f_2.
        NativeListenerBridge nativeListener = ((AbstractAdViewAdapter.f_2) listener).b;
        String templateId = null;
        if (nativeListener == null) {
            throw null;
        }
        // Must run on the main UI thread; this is checked before anything is stored.
        Helpers.checkMainThread("#008 Must be called on the main UI thread.");
        if (templateAd == null) {
            throw null;
        }
        // A RemoteException from getTemplateId is logged and templateId stays null, so the log
        // line below shows null and loading goes on.
        try {
            templateId = templateAd.remote.getTemplateId();
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
        Helpers.logInfo("Adapter called onAdLoaded with template id " + templateId);
        // The ad is stored before the remote listener is told, so it is already in place when that
        // notification goes out.
        nativeListener.templateAd = templateAd;
        try {
            // A RemoteException here is logged as a warning and not rethrown.
            nativeListener.remoteListener.notifyAdLoaded();
        } catch (RemoteException e) {
            Helpers.logWarning("#007 Could not call remote method.", e);
        }
    }
}
