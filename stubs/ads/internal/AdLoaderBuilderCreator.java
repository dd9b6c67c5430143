// Stand-in for part of the ad SDK: the remote ad loader builder creator.
package ads.internal;

import android.os.IInterface;

public interface AdLoaderBuilderCreator extends IInterface {
}
