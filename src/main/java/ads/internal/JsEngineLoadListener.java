/*
 * Reacts to a load message by marking the engine ready, completing the loader's pending result and
 * making that loader the current one.
 */
package ads.internal;

import java.util.Map;

import common.support.Helpers;

public final class JsEngineLoadListener implements MessageHandler {
    public final JsEngineManager manager;
    public final JsEngineLoader loader;
    public final JsEngine engine;

    public JsEngineLoadListener(JsEngineManager manager, JsEngineLoader loader, JsEngine engine) {
        this.manager = manager;
        this.loader = loader;
        this.engine = engine;
    }

    @Override
    public final void onMessage(Object snapshotState, Map headers) {
        // Works under the manager's lock so the load state, the callback call and the
        // current-loader switch are seen together by other code holding that lock.
        synchronized (manager.lock) {
            // A loader whose status is -1 or 1 is left alone; any other status counts as a
            // successful load.
            if (loader.getStatus() != -1 && loader.getStatus() != 1) {
                manager.loadState = 0;
                manager.defaultCallback.onEngineReady(engine);
                // Completing the result after onEngineReady means the callback has run before
                // anyone waiting on the result gets the engine.
                loader.result.complete(engine);
                manager.currentLoader = loader;
                Helpers.logVerbose("Successfully loaded JS Engine.");
            }
        }
    }
}
