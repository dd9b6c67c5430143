package ads.internal;

import java.util.Map;

import common.support.Helpers;

public final class JsEngineLoadListener implements MessageHandler {
    public final JsEngineManager engine;
    public final JsEngineLoader loader;
    public final JsEngine engineState;

    public JsEngineLoadListener(JsEngineManager engine, JsEngineLoader loader, JsEngine engineState) {
        this.engine = engine;
        this.loader = loader;
        this.engineState = engineState;
    }

    @Override
    public final void onMessage(Object snapshotState, Map headers) {
        EngineHost snapshot = (EngineHost) snapshotState;
        synchronized (engine.lock) {
            if (loader.getStatus() != -1 && loader.getStatus() != 1) {
                engine.loadState = 0;
                engine.defaultCallback.onEngineReady(engineState);
                LoadableFuture loaderFuture = loader;
                loaderFuture.result.complete(engineState);
                engine.currentLoader = loader;
                Helpers.logVerbose("Successfully loaded JS Engine.");
            }
        }
    }
}
