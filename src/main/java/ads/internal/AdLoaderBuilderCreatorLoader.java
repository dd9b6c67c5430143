/*
 * Turns a binder for the ad-loader-builder creator into a usable object, returning the local
 * implementation when one is in the same process and a proxy around the binder otherwise.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import ads.remote.RemoteObjectCreator;

public final class AdLoaderBuilderCreatorLoader extends RemoteObjectCreator {
    public AdLoaderBuilderCreatorLoader() {
        // The class name handed to the RemoteObjectCreator base.
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder source) {
        // A null binder gives a null result rather than a proxy.
        if (source == null) {
            return null;
        } else {
            IInterface localInterface = source.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            // A local object that already implements AdLoaderBuilderCreator is returned directly,
            // skipping the proxy; any other binder, remote or not, is wrapped.
            return localInterface instanceof AdLoaderBuilderCreator ? localInterface : new AdLoaderBuilderCreatorProxy(source);
        }
    }
}
