// Stand-in for part of the ad SDK: an event pipeline.
package ads.internal;

public final class EventPipeline<Q, R> {
}
