/*
 * Builds a new ContextExecutorTask on each get call, pulling a fresh value from each of its six
 * providers at that moment.
 */
package ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements ValueFactory {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<SignalSource> signalsProvider;
    public final ValueProvider<EventPipeline<PipelineRequest, PipelineResult>> eventProvider;
    public final ValueProvider<AdTimer> timerProvider;
    public final ValueProvider<AdClock> clockProvider;

    /**
     * The parameter order differs from the field order: context comes first here and executor
     * second.
     */
    public ContextExecutorFactory(ValueProvider<Context> contextProvider,
                                  ValueProvider<Executor> executorProvider,
                                  ValueProvider<SignalSource> signalsProvider,
                                  ValueProvider<EventPipeline<PipelineRequest, PipelineResult>> eventProvider,
                                  ValueProvider<AdTimer> timerProvider,
                                  ValueProvider<AdClock> clockProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.eventProvider = eventProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Arguments go to ContextExecutorTask in the order context, executor, signals, event
        // pipeline, timer, clock; every call makes a new task, and a provider that throws stops
        // construction.
        return new ContextExecutorTask(contextProvider.get(), executorProvider.get(), signalsProvider.get(), eventProvider.get(), timerProvider.get(), clockProvider.get());
    }
}
