/*
 * Creates a JavaScript engine manager for a context, version info and package name, and wires the
 * two callbacks shared by all holders into it.
 */
package ads.internal;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class JsEngineHolder {
    /**
     * Static, so every holder's manager shares these same callback objects.
     */
    public static final EngineCallback<JsEngine> defaultCallback = new DefaultEngineCallback();
    public static final EngineCallback<JsEngine> fallbackCallback = new FallbackEngineCallback();

    public final JsEngineManager manager;

    public JsEngineHolder(Context context, VersionInfo versionInfo, String packageName) {
        JsEngineManager manager = new JsEngineManager(context, versionInfo, packageName);
        // Both callbacks are assigned before the manager is stored in the field.
        manager.defaultCallback = defaultCallback;
        manager.fallbackCallback = fallbackCallback;
        this.manager = manager;
    }
}
