/*
 * Retrofit API whose sendClickId posts a form body such as clickId=abc123 to "click" under the
 * base URL.
 */
package com.cleaner.app.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("click")
    Call<ResponseBody> sendClickId(@Field("clickId") String clickId);
}
