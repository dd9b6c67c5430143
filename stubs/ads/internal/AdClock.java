// Stand-in for part of the ad SDK: a clock.
package ads.internal;

public final class AdClock {
}
