// Stand-in for part of the ad SDK: a pipeline result.
package ads.internal;

public final class PipelineResult {
}
