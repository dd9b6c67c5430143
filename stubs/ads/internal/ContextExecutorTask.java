// Stand-in for part of the ad SDK: a task keeping what it is made with.
package ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorTask {
    public final Context context;
    public final Executor executor;
    public final SignalSource signals;
    public final EventPipeline<PipelineRequest, PipelineResult> events;
    public final AdTimer timer;
    public final AdClock clock;

    public ContextExecutorTask(Context context, Executor executor, SignalSource signals, EventPipeline<PipelineRequest, PipelineResult> events, AdTimer timer, AdClock clock) {
        this.context = context;
        this.executor = executor;
        this.signals = signals;
        this.events = events;
        this.timer = timer;
        this.clock = clock;
    }
}
