/*
 * Robolectric parcel tests. ParcelableMetadata survives a write and a read, and WrapperCreator
 * finds a file descriptor in a header-framed parcel even when an unrelated field comes first.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import common.support.Helpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    @Test
    public void metadataRoundTrip() {
        Parcel p = Parcel.obtain();
        new ParcelableMetadata("u", true, 7, "x").writeToParcel(p, 0);
        // Reading starts at the current position, which is at the end after writing, so the parcel
        // must be rewound first.
        p.setDataPosition(0);
        ParcelableMetadata m = ParcelableMetadata.CREATOR.createFromParcel(p);
        assertEquals("u", m.adUnitId);
        assertTrue(m.enabled);
        assertEquals(7, m.count);
        assertEquals("x", m.extra);
    }

    @Test
    public void wrapperReadsDescriptorPastUnknownField() throws Exception {
        Parcel p = Parcel.obtain();
        int s = Helpers.beginHeader(p);
        // Field 7 holds an int that the creator must skip to reach the descriptor field.
        Helpers.writeInt(p, 7, 42);
        Helpers.writeParcelable(p, 0x10002, ParcelFileDescriptor.createPipe()[0], 0);
        Helpers.finishHeader(p, s);
        p.setDataPosition(0);
        assertNotNull(((FileDescriptorWrapper) new WrapperCreator().createFromParcel(p)).descriptor);
    }
}
