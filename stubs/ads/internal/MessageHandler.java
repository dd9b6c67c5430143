// Stand-in for part of the ad SDK: a handler of a message and its headers.
package ads.internal;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object state, Map headers);
}
