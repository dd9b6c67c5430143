// Stand-in for part of the ad SDK: a listener told of an ad impression.
package ads.internal;

public interface AdImpressionListener {
    void onAdImpression();
}
