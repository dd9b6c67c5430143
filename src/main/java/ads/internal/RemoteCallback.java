/*
 * A callback that takes one result and may throw RemoteException.
 */
package ads.internal;

import android.os.RemoteException;

public interface RemoteCallback<T> {
    void onResult(T result) throws RemoteException;
}
