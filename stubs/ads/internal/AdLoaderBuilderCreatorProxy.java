// Stand-in for part of the ad SDK: an ad loader builder creator reached through a binder.
package ads.internal;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy implements AdLoaderBuilderCreator {
    public final IBinder binder;

    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    public IBinder asBinder() {
        return binder;
    }
}
