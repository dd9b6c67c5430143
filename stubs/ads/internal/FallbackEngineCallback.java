// Stand-in for part of the ad SDK: the fallback callback told that the JS engine is ready.
package ads.internal;

import common.support.Helpers;

public final class FallbackEngineCallback implements EngineCallback<JsEngine> {
    public void onEngineReady(JsEngine engine) {
        Helpers.logVerbose("JS engine ready (fallback callback).");
    }
}
