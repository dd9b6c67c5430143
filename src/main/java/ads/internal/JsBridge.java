/*
 * Lets page JavaScript pass a URL string to a native handler, which receives it parsed as a Uri.
 */
package ads.internal;

import android.net.Uri;
import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final UriNotificationHandler listener;

    public JsBridge(UriNotificationHandler listener, JsBridgeToken token) {
        this.listener = listener;
    }

    /**
     * Marked for WebView's JavaScript bridge, so page script can call it once the object has been
     * added to a WebView.
     */
    @JavascriptInterface
    public final void notify(String urlStr) {
        // A null listener throws NullPointerException on every call, even when the URL is null.
        if (listener == null) {
            throw null;
        }
        // A null URL is ignored rather than parsed.
        if (urlStr != null) {
            listener.handleUri(Uri.parse(urlStr));
        }
    }
}
