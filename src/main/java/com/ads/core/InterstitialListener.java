/*
 * Adapts ad SDK events to AdsManager. A load is only logged under tag "Ads", while a close hands
 * control to the manager so its pending callback runs.
 */
package com.ads.core;

import android.util.Log;

import ads.api.events.AdEventListener;

public class InterstitialListener implements AdEventListener {
    public final AdsManager manager;

    public InterstitialListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        Log.d("Ads", "interstitial loaded");
    }

    @Override
    public void onAdClosed() {
        manager.onAdClosed();
    }
}
