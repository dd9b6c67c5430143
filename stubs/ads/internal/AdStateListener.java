// Stand-in for part of the ad SDK: a listener told that an ad's state changed.
package ads.internal;

public interface AdStateListener {
    void onAdStateChanged();
}
