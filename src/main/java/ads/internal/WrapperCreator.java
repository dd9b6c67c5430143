/*
 * Rebuilds a FileDescriptorWrapper from a parcel, reading the field with id 2 as a
 * ParcelFileDescriptor and skipping every other field.
 */
package ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import common.support.Helpers;

public final class WrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        // validateHeader returns the end position, and the loop reads fields until it gets there.
        int header = Helpers.validateHeader(source);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (source.dataPosition() < header) {
            int fieldHeader = source.readInt();
            // the low 16 bits hold the field id
            int fieldId = 0xffff & fieldHeader;
            // For a field header of 0x00040002, 0x00040002 & 0xffff gives 2, so the field is read;
            // if id 2 appears more than once the last one is kept.
            if (fieldId != 2) {
                Helpers.skipField(source, fieldHeader);
            } else {
                parcelFileDescriptor = Helpers.createParcelable(source, fieldHeader, ParcelFileDescriptor.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position.
        Helpers.ensureAtEnd(source, header);
        // If no field had id 2, the wrapper gets a null descriptor.
        return new FileDescriptorWrapper(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcelable array creation; its entries start null.
        return new FileDescriptorWrapper[size];
    }
}
