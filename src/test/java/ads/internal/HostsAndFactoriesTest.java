/*
 * Robolectric tests checking that wiring classes pass objects through unchanged. LifecycleListener
 * reaches the controller its supplier returns, and the factories store their providers' objects as
 * they are. TemplateLoadedForwarder hands a loaded template ad to the bridge, and
 * AdLoaderBuilderCreatorLoader picks a local interface or a proxy for a binder.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.os.Binder;
import com.google.ads.mediation.AbstractAdViewAdapter;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HostsAndFactoriesTest {
    int n;

    @Test
    public void lifecycleReachesController() {
        new LifecycleListener(() -> () -> n++).onLifecycleEvent();
        // A supplier that yields null must be tolerated: the event is dropped without throwing, so
        // n stays at 1.
        new LifecycleListener(() -> null).onLifecycleEvent();
        assertEquals(1, n);
    }

    @Test
    public void factoriesBuildFromProviders() {
        var c = RuntimeEnvironment.getApplication();
        Executor e = Runnable::run;
        var s = new SignalSource();
        var p = new EventPipeline<PipelineRequest, PipelineResult>();
        var t = new AdTimer();
        var k = new AdClock();
        // Each provider is a lambda returning a prepared object; assertSame shows that get()
        // stores those very objects, not copies.
        var x = (ContextExecutorTask) new ContextExecutorFactory(() -> c, () -> e, () -> s, () -> p, () -> t, () -> k).get();
        assertSame(c, x.context);
        assertSame(e, x.executor);
        assertSame(s, x.signals);
        assertSame(p, x.events);
        assertSame(t, x.timer);
        assertSame(k, x.clock);
        var l = new java.util.HashSet<ListenerEntry<ads.api.events.AdEventListener>>();
        assertSame(l, ((EventListenerSet) new ListenerSetFactory(() -> l).get()).listeners);
        assertTrue(new ModelFactory().get() instanceof AdModel);
        var v = new VersionInfo();
        var r = new RequestInfo();
        var a = (AdNotifier) new NotifierFactory(() -> c, () -> v, () -> r).get();
        assertSame(c, a.context);
        assertSame(v, a.versionInfo);
        assertSame(r, a.requestInfo);
    }

    @Test
    public void templateAdForwarded() {
        var b = new NativeListenerBridge();
        b.remoteListener = () -> n++;
        RemoteTemplateAd ad = () -> "t";
        new TemplateLoadedForwarder(new AbstractAdViewAdapter.f_2(b)).onAdLoaded(ad);
        // The remote ad comes back wrapped in a TemplateAdWrapper on the bridge, and the bridge's
        // remote listener ran exactly once.
        assertSame(ad, ((TemplateAdWrapper) b.templateAd).remote);
        assertEquals(1, n);
    }

    @Test
    public void fromBinder() {
        var c = new AdLoaderBuilderCreatorLoader();
        String d = "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator";
        Binder b = new Binder(), o = new Binder();
        AdLoaderBuilderCreator local = () -> b;
        b.attachInterface(local, d);
        // This lambda is typed as a plain IInterface, not an AdLoaderBuilderCreator, so the loader
        // must fall back to a proxy around o.
        o.attachInterface(() -> o, d);
        assertNull(c.fromBinder(null));
        assertSame(local, c.fromBinder(b));
        assertSame(o, ((AdLoaderBuilderCreatorProxy) c.fromBinder(o)).binder);
    }
}
