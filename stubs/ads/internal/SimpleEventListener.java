// Stand-in for part of the ad SDK: a listener told of an event.
package ads.internal;

public interface SimpleEventListener {
    void onEvent();
}
