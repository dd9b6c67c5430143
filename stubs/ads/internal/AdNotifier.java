// Stand-in for part of the ad SDK: a notifier keeping what it is made with.
package ads.internal;

import android.content.Context;

public final class AdNotifier {
    public final Context context;
    public final VersionInfo versionInfo;
    public final RequestInfo requestInfo;

    public AdNotifier(Context context, VersionInfo versionInfo, RequestInfo requestInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
    }
}
