/*
 * Retrofit callback for sendClickId that only logs. onResponse receives any HTTP status, error
 * codes included, and logs the code under tag "ClickId". onFailure covers calls that got no
 * response at all.
 */
package com.cleaner.app.api;

import android.util.Log;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClickIdCallback implements Callback<ResponseBody> {
    public final ApiManager manager;

    public ClickIdCallback(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.d("ClickId", "sendClickId code " + response.code());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.w("ClickId", "sendClickId failed", t);
    }
}
