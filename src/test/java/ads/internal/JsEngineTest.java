/*
 * Robolectric tests for the JS engine plumbing. JsBridge turns URL strings into a Uri for its
 * listener, and JsEngineHolder installs its static callbacks on the manager. JsEngineLoadListener
 * hands a new engine only to a loader whose result is still pending.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.net.Uri;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JsEngineTest {
    /**
     * Built fresh for each test, so callbacks, loadState and currentLoader changed in one test
     * don't reach the next.
     */
    JsEngineManager m = new JsEngineHolder(RuntimeEnvironment.getApplication(), new VersionInfo(), "p").manager;
    List<Object> heard = new ArrayList<>();

    @Test
    public void bridgeHandsUrlAsUri() {
        JsBridge b = new JsBridge(heard::add, new JsBridgeToken());
        b.notify("https://a.b/c?d=1");
        // A null message is dropped rather than parsed, leaving exactly one Uri heard.
        b.notify(null);
        assertEquals(List.of(Uri.parse("https://a.b/c?d=1")), heard);
    }

    @Test
    public void holderSetsCallbacks() {
        assertSame(JsEngineHolder.defaultCallback, m.defaultCallback);
        assertSame(JsEngineHolder.fallbackCallback, m.fallbackCallback);
    }

    @Test
    public void pendingLoaderGetsEngine() {
        m.defaultCallback = heard::add;
        m.loadState = 2;
        JsEngineLoader l = new JsEngineLoader();
        JsEngine e = new JsEngine();
        new JsEngineLoadListener(m, l, e).onMessage(null, Map.of());
        // getNow(null) gives null while the future is pending, so receiving e proves that
        // onMessage completed it.
        assertSame(e, l.result.getNow(null));
        assertSame(l, m.currentLoader);
        assertEquals(List.of(e), heard);
        assertEquals(0, m.loadState);
    }

    @Test
    public void failedOrDoneLoaderLeftAlone() {
        m.defaultCallback = heard::add;
        JsEngineLoader f = new JsEngineLoader(), d = new JsEngineLoader();
        f.result.completeExceptionally(new Exception());
        d.result.complete(null);
        for (JsEngineLoader l : new JsEngineLoader[] {f, d}) {
            new JsEngineLoadListener(m, l, new JsEngine()).onMessage(null, Map.of());
        }
        assertTrue(heard.isEmpty());
        assertNull(m.currentLoader);
    }
}
