// Stand-in for part of the ad SDK: the loading of a JS engine.
package ads.internal;

public final class JsEngineLoader extends LoadableFuture<JsEngine> {
    // -1 failed or cancelled, 1 done, 0 pending
    public int getStatus() {
        return result.isCompletedExceptionally() ? -1 : result.isDone() ? 1 : 0;
    }
}
