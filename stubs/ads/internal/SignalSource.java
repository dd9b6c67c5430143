// Stand-in for part of the ad SDK: a source of signals.
package ads.internal;

public final class SignalSource {
}
