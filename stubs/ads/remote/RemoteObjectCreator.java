// Stand-in for part of the ad SDK: makes an object from a binder for a remote class.
package ads.remote;

import android.os.IBinder;

public abstract class RemoteObjectCreator {
    public final String className;

    public RemoteObjectCreator(String className) {
        this.className = className;
    }

    public abstract Object fromBinder(IBinder binder);
}
