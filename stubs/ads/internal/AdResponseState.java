// Stand-in for part of the ad SDK: an ad response's state.
package ads.internal;

public final class AdResponseState {
    public int stateCode;
    public ExperimentInfo experimentInfo;
}
