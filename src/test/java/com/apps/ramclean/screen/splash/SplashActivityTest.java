/*
 * Robolectric tests for SplashActivity's startup. It shows its content and prepares the
 * interstitial state; about four seconds after creation it runs one ad close and opens
 * MainActivity. It opens nothing once left early. It sends the install referrer's click id to a
 * local MockWebServer, only on the first OK answer. A direct AdsManager test covers showAd's
 * immediate-callback branch.
 */
package com.apps.ramclean.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.ads.core.AdsManager;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.apps.ramclean.R;
import com.apps.ramclean.screen.main.MainActivity;
import com.cleaner.app.api.ApiManager;
import com.common.util.prefs.PrefsHelper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import ads.api.events.AdEventListener;
import ads.internal.ac2;
import ads.internal.bc2;
import e.i.b.c.a.q.d_2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("api.base_url", server.url("/").toString());
        // Resetting the singleton forces the next getInstance to read the new property. The same
        // reset in stopServer keeps later classes off this closed server.
        ApiManager.instance = null;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("api.base_url");
        ApiManager.instance = null;
    }

    @Test
    public void showsTheLoadedAdAfterFourSecondsThenOpensMain() {
        // Taken before setup so the waits below are measured from the activity's creation.
        long created = SystemClock.uptimeMillis();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(activity.tvContent.isShown());
        // These checks run right after setup, so the activity must have set all of this up between
        // onCreate and onResume.
        assertEquals(activity.getString(R.string.admob_app_id), ac2.a().b);
        bc2 ad = AdsManager.getInstance().interstitialAd.a;
        assertTrue(ad.c());
        assertEquals(activity.getString(R.string.admob_full), ad.f);
        AdEventListener listener = ad.g;
        int[] closed = {0};
        // The wrapper counts closes and forwards both events to the listener previously read from
        // ad.g.
        ad.a(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                closed[0]++;
                listener.onAdClosed();
            }
        });

        // Idle until 3.9 s after creation; nothing may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 200 ms more reaches 4.1 s. By then the close has run once, MainActivity has been started
        // and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(1, closed[0]);
    }

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        activity.finish();
        // Finishing and destroying before the delay must cancel or ignore the pending step, so
        // five idle seconds start nothing.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showAdWithoutALoadedAdRunsTheCallbackAtOnce() {
        AdsManager manager = new AdsManager();
        manager.interstitialAd = new d_2(RuntimeEnvironment.getApplication());
        boolean[] ran = {false};
        manager.showAd(() -> ran[0] = true);
        // The callback ran before showAd returned, so showAd took its immediate branch.
        assertTrue(ran[0]);
    }

    @Test
    public void firstOkReferrerSendsItsClickIdOnce() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No store runs here: the real client answered FEATURE_NOT_SUPPORTED, which changes nothing.
        PrefsHelper prefs = PrefsHelper.getInstance(activity);
        // PrefsHelper reads the same "prefs" file the app writes, so the first_run key is absent
        // before any OK referrer answer.
        assertFalse(prefs.preferences.contains("first_run"));
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=ads&clickId=abc123");
        // Swapped in after setup, replacing the client the activity created, so the OK call reads
        // these details.
        activity.referrerClient = new StoreClient(new ReferrerDetails(details));
        server.enqueue(new MockResponse());

        activity.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        // Only the clickId pair is sent, form-encoded; utm_source is dropped.
        assertEquals("clickId=abc123", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        assertFalse(prefs.preferences.getBoolean("first_run", true));

        activity.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        // takeRequest returns null on timeout, so no request reached the server on the second OK.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }

    /**
     * Install referrer client that is always ready, ignores connection calls and returns fixed
     * details.
     */
    static class StoreClient extends InstallReferrerClient {
        final ReferrerDetails details;

        StoreClient(ReferrerDetails details) {
            this.details = details;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            return details;
        }
    }
}
