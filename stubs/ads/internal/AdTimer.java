// Stand-in for part of the ad SDK: a timer.
package ads.internal;

public final class AdTimer {
}
