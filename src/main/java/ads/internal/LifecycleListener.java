/*
 * Forwards lifecycle events to the host's overlay controller when it has one.
 */
package ads.internal;

public final class LifecycleListener implements AdLifecycleListener {
    public final AdViewHost ads;

    public LifecycleListener(AdViewHost ads) {
        this.ads = ads;
    }

    @Override
    public final void onLifecycleEvent() {
        // The controller is fetched twice, so the null check covers the first fetch only.
        if (ads.getOverlayController() != null) {
            ads.getOverlayController().handleLifecycleEvent();
        }
    }
}
