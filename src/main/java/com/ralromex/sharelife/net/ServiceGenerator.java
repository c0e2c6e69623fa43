/*
 * Builds one shared Retrofit on first use and creates service proxies from it. OkHttp runs
 * interceptors in the order they are added, so the token interceptor runs first. This means the
 * request that RequestEncryptInterceptor receives already carries the Authorization header. Gson
 * converts request and response bodies, and the RxJava2 adapter wraps each call.
 */
package com.ralromex.sharelife.net;

import android.text.TextUtils;

import com.ralromex.sharelife.BuildConfig;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.Authenicator.TokenAuthenticator;
import com.ralromex.sharelife.utils.Preferences;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on API_URL for every service. Each request carries the stored token in the
 * Authorization header and is then encrypted by RequestEncryptInterceptor; an expired token is
 * refreshed by TokenAuthenticator.
 */
public class ServiceGenerator {

    private static Retrofit retrofit;

    /**
     * Synchronized so that concurrent first calls build only one client and one Retrofit; later
     * calls return the cached instance.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read on every request, so a token stored after the client
                        // was built is still sent.
                        String token = Preferences.getToken();
                        Request request = chain.request();
                        // A null or empty token leaves the request unchanged, and a header that is
                        // already present is kept rather than overwritten.
                        if (!TextUtils.isEmpty(token) && request.header(Constants.Keys.HEAD_AUTH_KEY) == null) {
                            request = request.newBuilder().header(Constants.Keys.HEAD_AUTH_KEY, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(new RequestEncryptInterceptor())
                    .authenticator(new TokenAuthenticator())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.API_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Each call creates a new proxy, but all proxies share the same client and base URL.
     */
    public static <S> S createServiceFrom(Class<S> serviceClass) {
        return getRetrofit().create(serviceClass);
    }
}
