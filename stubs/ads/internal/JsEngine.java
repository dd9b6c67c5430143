// Stand-in for part of the ad SDK: a JS engine.
package ads.internal;

public final class JsEngine {
}
