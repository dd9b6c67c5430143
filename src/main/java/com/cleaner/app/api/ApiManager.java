/*
 * Lazily builds one shared Retrofit ApiService whose base URL comes from the api.base_url system
 * property.
 */
package com.cleaner.app.api;

import retrofit2.Retrofit;

public class ApiManager {
    public static ApiManager instance;

    public final ApiService apiService;

    public ApiManager() {
        // The property is read only when an instance is made, so changing it later has no effect
        // until instance is reset to null. Retrofit rejects a base URL that does not end in "/".
        String url = System.getProperty("api.base_url", "http://localhost:8080/");
        apiService = new Retrofit.Builder().baseUrl(url).build().create(ApiService.class);
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }
}
