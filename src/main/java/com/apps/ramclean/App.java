/*
 * Starts YandexMetrica when the process's Application is created, with the API key read from the
 * yandex_api_key string resource.
 */
package com.apps.ramclean;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_api_key)).build());
    }
}
