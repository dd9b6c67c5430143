package ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import common.support.Helpers;

public final class WrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int header = Helpers.validateHeader(source);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (source.dataPosition() < header) {
            int name = source.readInt();
            // the low 16 bits hold the field id
            int field = 0xffff & name;
            if (field != 2) {
                Helpers.skipField(source, name);
            } else {
                parcelFileDescriptor = Helpers.createParcelable(source, name, ParcelFileDescriptor.CREATOR);
            }
        }
        Helpers.ensureAtEnd(source, header);
        return new FileDescriptorWrapper(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FileDescriptorWrapper[size];
    }
}
