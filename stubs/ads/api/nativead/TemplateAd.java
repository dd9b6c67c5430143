// Stand-in for part of the ad SDK: a native template ad.
package ads.api.nativead;

public interface TemplateAd {
    interface OnLoadedListener {
    }
}
