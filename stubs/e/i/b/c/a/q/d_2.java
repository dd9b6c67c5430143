// Stand-in for part of the ad SDK: the interstitial ad, holding its state in field a.
package e.i.b.c.a.q;

import android.content.Context;

import ads.internal.bc2;

public final class d_2 {
    public final bc2 a = new bc2();

    public d_2(Context context) {
    }
}
