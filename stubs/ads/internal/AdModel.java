// Stand-in for part of the ad SDK: an ad model.
package ads.internal;

public final class AdModel {
}
