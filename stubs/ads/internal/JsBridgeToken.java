// Stand-in for part of the ad SDK: the token a JS bridge is made with.
package ads.internal;

public final class JsBridgeToken {
}
