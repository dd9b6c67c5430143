package ads.internal;

public final class LifecycleListener implements AdLifecycleListener {
    public final AdViewHost ads;

    public LifecycleListener(AdViewHost ads) {
        this.ads = ads;
    }

    @Override
    public final void onLifecycleEvent() {
        AdViewHost ads = this.ads;
        if (ads.getOverlayController() != null) {
            ads.getOverlayController().handleLifecycleEvent();
        }
    }
}
