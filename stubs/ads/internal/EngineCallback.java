// Stand-in for part of the ad SDK: a callback told that an engine is ready.
package ads.internal;

public interface EngineCallback<T> {
    void onEngineReady(T engine);
}
