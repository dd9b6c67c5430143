// Stand-in for part of the ad SDK: an error a state callback is told of.
package ads.internal;

public final class StateException extends Exception {
}
