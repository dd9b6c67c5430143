// Stand-in for part of the ad SDK: the ad view host the SDK's caller hands in.
package ads.internal;

public interface AdViewHost {
    OverlayController getOverlayController();
}
