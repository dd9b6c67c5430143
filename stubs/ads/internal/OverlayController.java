// Stand-in for part of the ad SDK: an ad overlay's controller.
package ads.internal;

public interface OverlayController {
    void handleLifecycleEvent();
}
