// Stand-in for part of the ad SDK: the receiver of a loaded remote template ad.
package ads.internal;

public abstract class TemplateAdLoadedStub {
    public abstract void onAdLoaded(RemoteTemplateAd ad);
}
