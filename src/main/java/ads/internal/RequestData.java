/*
 * A mutable pair of a URL and its header map.
 */
package ads.internal;

import java.util.Map;

public final class RequestData {
    public String url;
    public Map<String, String> headers;

    public RequestData(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
