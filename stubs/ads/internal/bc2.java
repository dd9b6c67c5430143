// Stand-in for part of the ad SDK: an interstitial's state; no ad network is reached, a load succeeds at once.
package ads.internal;

import ads.api.events.AdEventListener;

public final class bc2 {
    public String f;
    public AdEventListener g;
    public boolean h;

    public final void a(AdEventListener listener) {
        g = listener;
    }

    /** Loads an ad and tells the listener. */
    public final void b() {
        h = true;
        if (g != null) {
            g.onAdLoaded();
        }
    }

    /** Whether an ad is loaded. */
    public final boolean c() {
        return h;
    }

    /** Shows the loaded ad; the viewer closes it at once. */
    public final void d() {
        if (h) {
            h = false;
            if (g != null) {
                g.onAdClosed();
            }
        }
    }
}
