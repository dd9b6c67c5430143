/*
 * Holds four pieces of metadata and writes them to a Parcel as numbered fields inside a header,
 * with field ids 1 to 4 in a fixed order.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import ads.base.parcel.ParcelableBase;
import common.support.Helpers;

public final class ParcelableMetadata extends ParcelableBase {
    /**
     * Parcelable.Creator that Android uses to rebuild this type from a parcel.
     */
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableMetadataCreator();

    public final String adUnitId;
    public final boolean enabled;
    public final int count;
    public final String extra;

    public ParcelableMetadata(String adUnitId, boolean enabled, int count, String extra) {
        this.adUnitId = adUnitId;
        this.enabled = enabled;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // beginHeader returns the start position, which finishHeader needs to close the header
        // after all fields are written.
        int headerStart = Helpers.beginHeader(destination);
        // The last argument is false for both strings, passed the same way for each.
        Helpers.writeString(destination, 1, adUnitId, false);
        Helpers.writeBoolean(destination, 2, enabled);
        Helpers.writeInt(destination, 3, count);
        Helpers.writeString(destination, 4, extra, false);
        Helpers.finishHeader(destination, headerStart);
    }
}
