/*
 * Keeps one shared interstitialAd and a pending close callback. showAd either runs the callback at
 * once or parks it until onAdClosed, which reloads before running it. loadAd and onAdClosed need
 * interstitialAd to be set first.
 */
package com.ads.core;

import e.i.b.c.a.q.d_2;

public class AdsManager {
    public static AdsManager instance;

    public d_2 interstitialAd;
    public Runnable closeCallback;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadAd() {
        interstitialAd.a.b();
    }

    public void showAd(Runnable callback) {
        if (interstitialAd != null && interstitialAd.a.c()) {
            closeCallback = callback;
            interstitialAd.a.d();
        } else {
            callback.run();
        }
    }

    public void onAdClosed() {
        // Clearing the field before running the callback has two effects: a callback that calls
        // showAd again keeps its new callback, and a repeated close runs nothing.
        Runnable callback = closeCallback;
        closeCallback = null;
        loadAd();
        if (callback != null) {
            callback.run();
        }
    }
}
