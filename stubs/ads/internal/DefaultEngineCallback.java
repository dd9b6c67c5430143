// Stand-in for part of the ad SDK: the default callback told that the JS engine is ready.
package ads.internal;

import common.support.Helpers;

public final class DefaultEngineCallback implements EngineCallback<JsEngine> {
    public void onEngineReady(JsEngine engine) {
        Helpers.logVerbose("JS engine ready (default callback).");
    }
}
