// Stand-in for part of the ad SDK: a listener told of a lifecycle event.
package ads.internal;

public interface AdLifecycleListener {
    void onLifecycleEvent();
}
