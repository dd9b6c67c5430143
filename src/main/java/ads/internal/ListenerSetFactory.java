/*
 * Wraps the provided set of ad event listeners in a new EventListenerSet on each get call.
 */
package ads.internal;

import java.util.Set;

import ads.api.events.AdEventListener;

public final class ListenerSetFactory implements ValueFactory {
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> providedListenersProvider;

    public ListenerSetFactory(ValueProvider<Set<ListenerEntry<AdEventListener>>> providedListenersProvider) {
        this.providedListenersProvider = providedListenersProvider;
    }

    @Override
    public final Object get() {
        // The provider is read on each call, so each set reflects what it returns at that time.
        return new EventListenerSet(providedListenersProvider.get());
    }
}
