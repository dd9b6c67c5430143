// Stand-in for part of the ad SDK: a parcelable holding a file descriptor.
package ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import ads.base.parcel.ParcelableBase;
import common.support.Helpers;

public final class FileDescriptorWrapper extends ParcelableBase {
    public static final Parcelable.Creator<FileDescriptorWrapper> CREATOR = new WrapperCreator();
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorWrapper(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void writeToParcel(Parcel p, int flags) {
        int s = Helpers.beginHeader(p);
        Helpers.writeParcelable(p, 2, descriptor, flags);
        Helpers.finishHeader(p, s);
    }
}
