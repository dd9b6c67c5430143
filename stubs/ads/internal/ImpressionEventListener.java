// Stand-in for part of the ad SDK: a listener told of an impression event.
package ads.internal;

public interface ImpressionEventListener {
    void onImpressionEvent();
}
