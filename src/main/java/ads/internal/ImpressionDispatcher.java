/*
 * Sends one impression event to its listeners, at most once per dispatcher, when the ad's state or
 * an impression callback says so and a runtime flag allows it.
 */
package ads.internal;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionDispatcher extends ListenerDispatcher<ImpressionEventListener> implements AdImpressionListener, AdStateListener {
    public final AdResponseState adState;
    /**
     * Becomes true on the first dispatch attempt past the flag check and never goes back to false.
     */
    public AtomicBoolean impressionSent = new AtomicBoolean();

    public ImpressionDispatcher(Set<ListenerEntry<ImpressionEventListener>> adListener, AdResponseState adState) {
        super(adListener);
        this.adState = adState;
    }

    @Override
    public final void onAdImpression() {
        // Only state code 1 lets an impression callback trigger a dispatch.
        if (adState.stateCode == 1) {
            maybeDispatch();
        }
    }

    public final void maybeDispatch() {
        // The flag is checked before the compare-and-set, so while the flag is off the one-time
        // slot is not used up; once the flag is on, the first caller wins even if the experiment
        // check below then sends nothing.
        if (AdsRuntime.instance.flagStore.get(Flags.IMPRESSION_EVENTS_ENABLED).booleanValue() && impressionSent.compareAndSet(false, true)) {
            ExperimentInfo experimentInfo = adState.experimentInfo;
            // Listeners are told only when experiment info exists and its mode is 3.
            if (experimentInfo != null && experimentInfo.mode == 3) {
                notifyListeners(ImpressionEventListener::onImpressionEvent);
            }
        }
    }

    @Override
    public final void onAdStateChanged() {
        int stateCode = adState.stateCode;
        // State changes to codes 2, 4 or 5 try to dispatch; other codes are ignored.
        if (stateCode == 2 || stateCode == 5 || stateCode == 4) {
            maybeDispatch();
        }
    }
}
