// Stand-in for part of the ad SDK: reads a ParcelableMetadata back from a parcel.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.support.Helpers;

public final class ParcelableMetadataCreator implements Parcelable.Creator<ParcelableMetadata> {
    public ParcelableMetadata createFromParcel(Parcel p) {
        int end = Helpers.validateHeader(p);
        String adUnitId = null, extra = null;
        boolean enabled = false;
        int count = 0;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            switch (h & 0xffff) {
                case 1 -> adUnitId = Helpers.readString(p, h);
                case 2 -> enabled = Helpers.readBoolean(p, h);
                case 3 -> count = Helpers.readInt(p, h);
                case 4 -> extra = Helpers.readString(p, h);
                default -> Helpers.skipField(p, h);
            }
        }
        Helpers.ensureAtEnd(p, end);
        return new ParcelableMetadata(adUnitId, enabled, count, extra);
    }

    public ParcelableMetadata[] newArray(int size) {
        return new ParcelableMetadata[size];
    }
}
