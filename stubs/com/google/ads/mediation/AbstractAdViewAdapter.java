// Stand-in for part of the ad SDK: the mediation adapter; f_2 holds a listener bridge.
package com.google.ads.mediation;

import ads.api.nativead.TemplateAd;
import ads.internal.NativeListenerBridge;

public abstract class AbstractAdViewAdapter {
    public static final class f_2 implements TemplateAd.OnLoadedListener {
        public final NativeListenerBridge b;

        public f_2(NativeListenerBridge b) {
            this.b = b;
        }
    }
}
