/*
 * Builds one shared Retrofit ApiService whose OkHttp client adds a bearer token to most requests
 * and whose Gson converter skips protected fields. getApiService creates the instance lazily with
 * double-checked locking on the class, and the static apiService field captures it during class
 * initialization. The token field is read on every request, so assigning it later changes the
 * header on later calls without rebuilding the client.
 */
package com.dalberia.handhealthy.data;

import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Modifier;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceProvider {
  /**
   * Read once at class load from a system property, with a fallback default when the property is
   * unset.
   */
  private static final String BASE_URL = System.getProperty("handhealthy.api.baseUrl", "https://api.example");

  public static String token = "";

  /**
   * volatile ensures that other threads in the double-checked lock see the fully built instance.
   */
  private static volatile ApiService sApiServiceInstance;

  public static final ApiService apiService = getApiService();

  public static ApiService getApiService() {
    if (sApiServiceInstance == null) {
      synchronized (ApiServiceProvider.class) {
        if (sApiServiceInstance == null) {
          final Converter.Factory converterFactory = GsonConverterFactory.create(
              new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create());
          OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

          httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
              Request request = chain.request();
              String url = request.url().toString();
              // URLs containing /oauth/token or /public/ go through unchanged and get no
              // Authorization header.
              if (url.contains("/oauth/token") || url.contains("/public/")) {
                return chain.proceed(request);
              }

              Headers.Builder headerBuilder = request.headers().newBuilder();
              // add appends, so any Authorization header already on the request stays alongside
              // this one.
              headerBuilder.add("Authorization", "Bearer " + token);
              return chain.proceed(request.newBuilder().headers(headerBuilder.build()).build());
            }
          });

          Retrofit retrofit = new Retrofit.Builder()
              .client(httpClientBuilder.build())
              .addConverterFactory(converterFactory)
              .baseUrl(BASE_URL)
              .build();

          sApiServiceInstance = retrofit.create(ApiService.class);
        }
      }
    }
    return sApiServiceInstance;
  }

  private ApiServiceProvider() {
  }
}
