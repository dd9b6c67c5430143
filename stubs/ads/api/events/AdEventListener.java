// Stand-in for part of the ad SDK: the events an interstitial reports to its listener.
package ads.api.events;

public interface AdEventListener {
    void onAdLoaded();

    void onAdClosed();
}
