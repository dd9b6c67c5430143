// Stand-in for part of the ad SDK: the set of ad event listeners.
package ads.internal;

import java.util.Set;

import ads.api.events.AdEventListener;

public final class EventListenerSet extends ListenerDispatcher<AdEventListener> {
    public EventListenerSet(Set<ListenerEntry<AdEventListener>> listeners) {
        super(listeners);
    }
}
