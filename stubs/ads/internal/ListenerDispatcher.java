// Stand-in for part of the ad SDK: tells a set of listeners of an event, each on its own executor.
package ads.internal;

import java.util.Set;

public class ListenerDispatcher<L> {
    public final Set<ListenerEntry<L>> listeners;

    public ListenerDispatcher(Set<ListenerEntry<L>> listeners) {
        this.listeners = listeners;
    }

    public void notifyListeners(Call<L> call) {
        for (ListenerEntry<L> e : listeners) {
            e.executor.execute(() -> call.run(e.listener));
        }
    }

    public interface Call<L> {
        void run(L listener);
    }
}
