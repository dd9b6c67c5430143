// Stand-in for part of the ad SDK: a request's info.
package ads.internal;

public final class RequestInfo {
}
