// Stand-in for part of the ad SDK: a JS engine's host.
package ads.internal;

public final class EngineHost {
}
