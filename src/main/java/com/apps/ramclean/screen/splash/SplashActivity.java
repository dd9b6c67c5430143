/*
 * Shows the splash screen while an interstitial ad is prepared, then leaves for MainActivity, and
 * separately reports the install's click id once. onCreate loads the ad through AdsManager,
 * animates the text, and posts a 4 s task that asks AdsManager to show the ad, passing a callback
 * that starts MainActivity and finishes this screen. It also connects an InstallReferrerClient
 * with this activity as listener. onInstallReferrerSetupFinished takes clickId from the referrer
 * query, sends it through ApiManager on the first run recorded in preferences, and then closes the
 * connection.
 */
package com.apps.ramclean.screen.splash;

import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ads.core.AdStrings;
import com.ads.core.AdsManager;
import com.ads.core.InterstitialListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.apps.ramclean.R;
import com.apps.ramclean.screen.main.MainActivity;
import com.cleaner.app.api.ApiManager;
import com.cleaner.app.api.ClickIdCallback;
import com.cleaner.app.base.BaseActivity;
import com.common.util.prefs.PrefsHelper;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.yandex.metrica.YandexMetrica;

import e.i.b.c.a.q.d_2;
import ads.internal.ac2;
import ads.internal.bc2;

public class SplashActivity extends BaseActivity implements InstallReferrerStateListener {

    /**
     * REFERRER
     */
    public InstallReferrerClient referrerClient;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    // Runs the delayed ad and the move to the main screen; cleared in onDestroy.
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        /**
         * SET UP AND LOAD THE INTERSTITIAL AD
         */
        AdsManager adsManager = AdsManager.getInstance();
        // The ad setup runs in order: the SDK call with the app id, a new ad object stored in
        // AdsManager, its unit id, a listener tied to AdsManager, and only then loadAd.
        String appId = getString(AdStrings.admob_app_id);
        ac2.a().a(this, appId, null);
        d_2 interstitialAd = adsManager.interstitialAd = new d_2(this);
        String adUnitId = getString(AdStrings.admob_full);
        bc2 adState = interstitialAd.a;
        // The unit id is stored only while the field is still null; a second store throws instead
        // of replacing it.
        if (adState.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        adState.f = adUnitId;
        adsManager.interstitialAd.a.a(new InterstitialListener(adsManager));
        adsManager.loadAd();

        // Binding must follow setContentView, which creates tv_content, and come before tvContent
        // is animated on the next line.
        ButterKnife.bind(this);
        YoYo.with(Techniques.SlideInUp).duration(2000).playOn(tvContent);
        YandexMetrica.reportEvent("activity_splash");
        // The 4000 ms wait is twice the 2000 ms slide-in, so the text is fully in place before the
        // ad or the main screen appears.
        handler.postDelayed(() -> {
            AdsManager.getInstance().showAd(() -> {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            });
        }, 4000);

        // Create Install Referrer Client
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        // Results come back asynchronously to the two listener methods below.
        referrerClient.startConnection(this);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen before the delay ends cancels the ad and the main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        Log.w("InstallReferrer", "InstallReferrer onInstallReferrerServiceDisconnected()");
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                Log.d("InstallReferrer", "InstallReferrer Response.OK");
                try {
                    // The referrer calls can throw RemoteException, which the catch below handles.
                    final ReferrerDetails response = referrerClient.getInstallReferrer();
                    String referrerUrl = response.getInstallReferrer();
                    long referrerClickTime = response.getReferrerClickTimestampSeconds();
                    long appInstallTime = response.getInstallBeginTimestampSeconds();
                    Log.d("InstallReferrer", "InstallReferrer " + referrerUrl);

                    // Parse the query string from the `referrerUrl` to get the specific
                    // dynamic parameter you need
                    UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
                    // Without this the sanitizer drops query parameters that were not registered
                    // with it, and clickId would be lost. For the query utm_source=x&clickId=abc,
                    // getValue("clickId") yields abc; it yields null when no clickId is present.
                    sanitizer.setAllowUnregisteredParamaters(true);
                    sanitizer.parseQuery(referrerUrl);

                    String clickId = sanitizer.getValue("clickId");
                    Log.d("InstallReferrer", "InstallReferrer clickId: " + clickId);

                    PrefsHelper prefsHelper = PrefsHelper.getInstance(this);
                    // check if this is the app's first run
                    boolean firstRun = prefsHelper.preferences.getBoolean("first_run", true);
                    // if this is the first run set it to false, so we can
                    // catch this state in the future
                    if (firstRun) {
                        prefsHelper.editor.putBoolean("first_run", false);
                        // commit writes synchronously, so the flag is already false before the
                        // request goes out, and a later OK response on this install skips the
                        // send.
                        prefsHelper.editor.commit();
                    }
                    if (firstRun) {
                        ApiManager apiManager = ApiManager.getInstance();
                        apiManager.apiService.sendClickId(clickId).enqueue(new ClickIdCallback(apiManager));
                    }
                } catch (RemoteException e) {
                    // Concatenating with "" turns a null message into the text null, since Log
                    // requires a non-null message.
                    Log.e("InstallReferrer", "" + e.getMessage());
                }
                break;
            // The other codes only log; a code not listed here passes through the switch silently.
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Log.w("InstallReferrer", "InstallReferrer Response.FEATURE_NOT_SUPPORTED");
                break;
            case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                Log.w("InstallReferrer", "InstallReferrer Response.DEVELOPER_ERROR");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                Log.w("InstallReferrer", "InstallReferrer Response.SERVICE_UNAVAILABLE");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                Log.w("InstallReferrer", "InstallReferrer Response.SERVICE_DISCONNECTED");
                break;
        }
        // Every answer ends the referrer connection, so the service is not left bound.
        referrerClient.endConnection();
    }
}
