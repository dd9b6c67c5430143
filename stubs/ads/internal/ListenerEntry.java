// Stand-in for part of the ad SDK: a listener and the executor it is called on.
package ads.internal;

import java.util.concurrent.Executor;

public final class ListenerEntry<L> {
    public final L listener;
    public final Executor executor;

    public ListenerEntry(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
