// Stand-in for part of the ad SDK: an ad's experiment info.
package ads.internal;

public final class ExperimentInfo {
    public int mode;
}
