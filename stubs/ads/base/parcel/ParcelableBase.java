// Stand-in for part of the ad SDK: the base of the SDK's parcelable objects.
package ads.base.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
