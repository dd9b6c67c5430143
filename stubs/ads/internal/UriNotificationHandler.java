// Stand-in for part of the ad SDK: a handler of the URIs the JS bridge is told of.
package ads.internal;

import android.net.Uri;

public interface UriNotificationHandler {
    void handleUri(Uri uri);
}
