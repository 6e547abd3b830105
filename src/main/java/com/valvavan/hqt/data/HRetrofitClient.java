/*
 * Builds, once and only on first use, a Retrofit-backed HService whose OkHttp client adds the
 * stored access token as a header to outgoing requests. Callers reach it through the singleton
 * INSTANCE and getService, which reads the lazily created delegate.
 */
package com.valvavan.hqt.data;

import app.net.support.RetrofitClient;

import com.valvavan.hqt.utils.UserHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class HRetrofitClient {
    public static final HRetrofitClient INSTANCE = new HRetrofitClient();
    /**
     * Set in the static block; the lazy wrapper defers building the client until the first
     * getService call, then returns that same service on every later call.
     */
    public static final Lazy<HService> service$delegate;

    public final HService getService() {
        return service$delegate.getValue();
    }

    static {
        service$delegate = LazyKt.lazy(new Function0<HService>() {
            @Override
            public final HService invoke() {
                RetrofitClient client = new RetrofitClient();
                client.configure(new Function1<OkHttpClient.Builder, Unit>() {
                    @Override
                    public final Unit invoke(OkHttpClient.Builder builder) {
                        // Attaches the stored access token to every request
                        builder.addInterceptor(new Interceptor() {
                            @Override
                            public final Response intercept(Interceptor.Chain chain) throws IOException {
                                Request.Builder requestBuilder = chain.request().newBuilder();
                                // The token is read on each request, so a token stored after the
                                // service was created is still picked up.
                                String accessToken = UserHelper.INSTANCE.getAccessToken();
                                // With no stored token, the request goes out unchanged and without
                                // the header.
                                if (accessToken != null) {
                                    requestBuilder.addHeader(UucRetrofitClient.KEY_TOKEN, accessToken);
                                }
                                return chain.proceed(requestBuilder.build());
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return client.createService(HService.class, "https://service.example/api/");
            }
        });
    }

}
