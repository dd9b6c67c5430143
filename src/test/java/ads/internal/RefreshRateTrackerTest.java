/*
 * Checks RefreshRateTracker's frame timing on a 90 Hz display: the refresh interval and jank
 * threshold it derives, and which frame times isJankFrame flags.
 */
package ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class RefreshRateTrackerTest {
    static final long MS = 1_000_000L;

    RefreshRateTracker at(float hz) {
        var d = ShadowDisplay.getDefaultDisplay();
        shadowOf(d).setRefreshRate(hz);
        return new RefreshRateTracker(RuntimeEnvironment.getApplication().createDisplayContext(d));
    }

    @Test
    public void intervalFromRefreshRate() {
        var t = at(90f);
        // 1e9 ns / 90 gives 11,111,111 ns after truncation. The threshold asserted next is four
        // fifths of that, truncated.
        assertEquals(11_111_111L, t.refreshIntervalNanos);
        assertEquals(8_888_888L, t.jankThresholdNanos);
    }

    @Test
    public void jankWhenOver20msOff() {
        var t = at(90f);
        t.baseFrameTimeNanos = 100 * MS;
        t.frameDelayNanos = 3 * MS;
        // expected at 53 ms
        assertFalse(t.isJankFrame(150 * MS, 73 * MS));
        // A frame exactly 20 ms late is not jank; one nanosecond more is.
        assertTrue(t.isJankFrame(150 * MS, 73 * MS + 1));
        assertFalse(t.isJankFrame(150 * MS, 33 * MS));
        // The same 20 ms bound holds on the early side, again exclusive of the bound itself.
        assertTrue(t.isJankFrame(150 * MS, 33 * MS - 1));
    }
}
