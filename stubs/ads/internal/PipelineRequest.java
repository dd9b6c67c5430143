// Stand-in for part of the ad SDK: a pipeline request.
package ads.internal;

public final class PipelineRequest {
}
