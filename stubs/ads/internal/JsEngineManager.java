// Stand-in for part of the ad SDK: the JS engine's load state and callbacks.
package ads.internal;

import android.content.Context;

public final class JsEngineManager {
    public final Object lock = new Object();
    public int loadState;
    public EngineCallback<JsEngine> defaultCallback;
    public EngineCallback<JsEngine> fallbackCallback;
    public JsEngineLoader currentLoader;

    public JsEngineManager(Context context, VersionInfo versionInfo, String packageName) {
    }
}
