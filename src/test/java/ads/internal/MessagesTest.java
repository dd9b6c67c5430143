/*
 * Tests for the lite messages in AdConfigProto. Builders produce messages independent of later
 * builder changes, and StorageMode numbers round-trip through forNumber and the verifier.
 * newMessage answers each method code with the expected object, and ResponseCodeChecker accepts 2
 * but not 3.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads.internal.AdConfigProto.*;
import org.junit.Test;

public class MessagesTest {
    @Test
    public void builtConfigKeepsItsSlots() {
        var sb = AdSlotProto.newBuilder().setStorageMode(StorageMode.IN_MEMORY).setSlotSize(new SlotSizeProto.SlotSizeBuilder());
        var b = AdConfigProto.newBuilder().addSlot(sb);
        var m = b.buildMessage();
        var s = m.slots.get(0);
        // The slot's bitField is asserted as 3 once both the storage mode and the slot size
        // setters have run.
        assertEquals(1, s.storageMode);
        assertEquals(3, s.bitField);
        assertNotNull(s.slotSize);
        // The same slot builder is changed and added again after the first build. The earlier
        // message must still have one slot whose mode is 1.
        b.addSlot(sb.setStorageMode(StorageMode.UNSPECIFIED));
        assertEquals(2, b.buildMessage().slots.size());
        assertEquals(1, m.slots.size());
        assertEquals(1, s.storageMode);
    }

    @Test
    public void storageModeNumbers() {
        NumberVerifier v = StorageMode.internalGetVerifier();
        assertEquals(1, StorageMode.IN_MEMORY.getNumber());
        for (StorageMode s : StorageMode.values()) {
            assertTrue(s == StorageMode.forNumber(s.getNumber()) && v.isValidCode(s.getNumber()));
        }
        assertFalse(v.isValidCode(2));
    }

    @Test
    public void newMessageAnswers() {
        for (LiteMessage<?, ?> d : new LiteMessage<?, ?>[] {AdConfigProto.DEFAULT_INSTANCE, AdSlotProto.DEFAULT_INSTANCE,
                SlotOptionsProto.DEFAULT_INSTANCE, SlotSizeProto.DEFAULT_INSTANCE}) {
            // Method codes: 1 gives a new message of the same class, 2 a builder over the default
            // instance, 3 its layout, 4 the default instance itself, and 5 a parser that is
            // created once and then reused.
            Object m = d.newMessage(1, null, null);
            assertTrue(m != d && m.getClass() == d.getClass());
            assertSame(d, ((LiteMessage.Builder<?, ?>) d.newMessage(2, null, null)).message);
            assertSame(d, ((MessageLayout) d.newMessage(3, null, null)).defaultInstance);
            assertSame(d, d.newMessage(4, null, null));
            Object p = d.newMessage(5, null, null);
            assertSame(d, ((LiteMessage.DefaultParser<?>) p).defaultInstance);
            assertSame(p, d.newMessage(5, null, null));
        }
    }

    @Test
    public void responseCodes() {
        assertTrue(ResponseCodeChecker.INSTANCE.isValidCode(2));
        assertFalse(ResponseCodeChecker.INSTANCE.isValidCode(3));
    }
}
