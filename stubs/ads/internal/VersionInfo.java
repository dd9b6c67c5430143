// Stand-in for part of the ad SDK: the SDK's version info.
package ads.internal;

public final class VersionInfo {
}
