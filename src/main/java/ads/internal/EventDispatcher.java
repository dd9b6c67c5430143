/*
 * Tells every registered simple listener that an event happened.
 */
package ads.internal;

import java.util.Set;

public final class EventDispatcher extends ListenerDispatcher<SimpleEventListener> {

    public EventDispatcher(Set<ListenerEntry<SimpleEventListener>> listeners) {
        super(listeners);
    }

    /**
     * Synchronized, so two dispatch calls on one dispatcher do not notify listeners at the same
     * time.
     */
    public final synchronized void dispatch() {
        notifyListeners(SimpleEventListener::onEvent);
    }
}
