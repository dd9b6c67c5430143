/*
 * Derives the display's frame interval and a threshold from the default display's refresh rate,
 * and tests whether a frame arrived more than 20 ms from where the stored offsets predict.
 */
package ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class RefreshRateTracker {
    /**
     * Nanoseconds per frame, or -1 when no refresh rate is known.
     */
    public final long refreshIntervalNanos;
    public final long jankThresholdNanos;
    public final VsyncSampler refreshRateSource;
    public final boolean hasRefreshRate;
    public boolean jankDetected;
    public long totalJankNanos;
    public long frameDelayNanos;
    public long frameCount;
    public long lastFrameNanos;
    public long baseFrameTimeNanos;
    public long firstFrameTimeNanos;

    public RefreshRateTracker(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // -1 stands for no display; getDefaultDisplay is called twice.
        double refreshRate = windowManager.getDefaultDisplay() != null ? windowManager.getDefaultDisplay().getRefreshRate() : -1.0d;
        this.hasRefreshRate = refreshRate != -1.0d;
        if (hasRefreshRate) {
            refreshRateSource = VsyncSampler.INSTANCE;
            // At 60 Hz this is 1,000,000,000 / 60 = 16,666,666 ns after truncation to long.
            long frameTime = (long) (1.0E9D / refreshRate);
            this.refreshIntervalNanos = frameTime;
            // 80 percent of the interval: 16,666,666 * 80 / 100 = 13,333,332 ns at 60 Hz;
            // multiplying before dividing keeps the integer rounding small.
            this.jankThresholdNanos = (frameTime * 80L) / 100;
        } else {
            // Without a refresh rate there is no sampler, and both timings are -1.
            this.refreshRateSource = null;
            this.refreshIntervalNanos = -1L;
            this.jankThresholdNanos = -1L;
        }
    }

    /**
     * Compares how far the frame has moved from the base with how far the frame time has moved
     * after the stored delay; with base 0, delay 0, a frame begin of 100,000,000 and a frame time
     * of 125,000,000, the gap is 25,000,000 ns, so it returns true.
     */
    public final boolean isJankFrame(long frameBeginTimeNanos, long frameTimeNanos) {
        long frameTime = frameBeginTimeNanos - baseFrameTimeNanos;
        long delay = frameTimeNanos - frameDelayNanos - frameTime;
        // more than 20 ms away from the expected time, in either direction
        return Math.abs(delay) > 20000000L;
    }
}
