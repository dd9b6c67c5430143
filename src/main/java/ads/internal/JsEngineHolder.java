package ads.internal;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class JsEngineHolder {
    public static final EngineCallback<JsEngine> defaultLoader = new DefaultEngineCallback();
    public static final EngineCallback<JsEngine> fallbackLoader = new FallbackEngineCallback();

    public final JsEngineManager engine;

    public JsEngineHolder(Context context, VersionInfo versionInfo, String packageName) {
        JsEngineManager manager = new JsEngineManager(context, versionInfo, packageName);
        manager.defaultCallback = defaultLoader;
        manager.fallbackCallback = fallbackLoader;
        this.engine = manager;
    }
}
