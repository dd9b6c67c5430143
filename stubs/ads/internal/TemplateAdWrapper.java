// Stand-in for part of the ad SDK: a template ad wrapping a remote one.
package ads.internal;

import ads.api.nativead.TemplateAd;

public final class TemplateAdWrapper implements TemplateAd {
    public final RemoteTemplateAd remote;

    public TemplateAdWrapper(RemoteTemplateAd remote) {
        this.remote = remote;
    }

    public static TemplateAdWrapper wrap(RemoteTemplateAd remote) {
        return remote == null ? null : new TemplateAdWrapper(remote);
    }
}
