/*
 * Unit tests for ImpressionDispatcher and EventDispatcher. An impression notifies once and only in
 * state 1, and a state change notifies only in states 2, 4 and 5. Nothing notifies outside mode 3,
 * without experiment info, or with the impression flag off. Each event listener runs on its own
 * executor.
 */
package ads.internal;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

public class DispatchersTest {
    /**
     * Counts listener calls. JUnit makes a fresh test object per test, so the count starts at 0.
     */
    int n;

    @After
    public void clearFlags() {
        // The flag store hangs off a static runtime, so without this a flag set by one test would
        // leak into the next.
        AdsRuntime.instance.flagStore.values.clear();
    }

    ImpressionDispatcher d(int state, int mode) {
        var s = new AdResponseState();
        s.stateCode = state;
        s.experimentInfo = new ExperimentInfo();
        s.experimentInfo.mode = mode;
        // Runnable::run executes the listener inline, so n is already updated when the dispatch
        // call returns.
        return new ImpressionDispatcher(Set.of(new ListenerEntry<ImpressionEventListener>(() -> n++, Runnable::run)), s);
    }

    @Test
    public void impressionNotifiedOnce() {
        var x = d(1, 3);
        x.onAdImpression();
        x.onAdImpression();
        assertEquals(1, n);
    }

    @Test
    public void onlyRightStatesNotify() {
        for (int s = 0; s < 7; s++) {
            n = 0;
            d(s, 3).onAdImpression();
            assertEquals(s == 1 ? 1 : 0, n);
            n = 0;
            d(s, 3).onAdStateChanged();
            assertEquals(s == 2 || s == 4 || s == 5 ? 1 : 0, n);
        }
    }

    @Test
    public void otherModeNoInfoOrFlagOffNotifyNone() {
        d(1, 2).onAdImpression();
        var x = d(1, 3);
        x.adState.experimentInfo = null;
        x.onAdImpression();
        AdsRuntime.instance.flagStore.values.put(Flags.IMPRESSION_EVENTS_ENABLED, false);
        d(1, 3).onAdImpression();
        assertEquals(0, n);
    }

    @Test
    public void eventListenersRunOnOwnExecutors() {
        var log = new ArrayList<String>();
        String[] on = {null};
        var s = new HashSet<ListenerEntry<SimpleEventListener>>();
        for (String k : new String[] {"a", "b"}) {
            // Each executor sets on[0] to its own key around the run, so a listener that logs "aa"
            // proves it ran inside entry a's executor.
            s.add(new ListenerEntry<>(() -> log.add(k + on[0]), r -> {
                on[0] = k;
                r.run();
                on[0] = null;
            }));
        }
        new EventDispatcher(s).dispatch();
        // HashSet iteration order is unspecified, hence the sort before comparing.
        Collections.sort(log);
        assertEquals(List.of("aa", "bb"), log);
    }
}
