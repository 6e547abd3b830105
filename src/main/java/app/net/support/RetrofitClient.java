/*
 * Builds Retrofit service proxies on OkHttp clients made from one shared builder. The constructor
 * sets up Gson to write nulls and to format dates as yyyy-MM-dd HH:mm:ss, and it sets up a logging
 * interceptor that writes to logcat. createService builds a fresh client through buildClient,
 * which adds the logging and HostSetting interceptors. It then wraps that client in Retrofit with
 * the Gson converter and the given base URL.
 */
package app.net.support;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    /**
     * Shared by every client that gets built, so changes made through configure affect all later
     * buildClient calls.
     */
    public final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    public final Gson gson;
    /**
     * Public and mutable: replacing it, or raising its level, before createService changes what
     * gets logged.
     */
    public HttpLoggingInterceptor loggingInterceptor;

    /* Default configuration block: leaves the builder unchanged. */
    public static final class DefaultBlock extends Lambda implements Function1 {
        public static final DefaultBlock INSTANCE = new DefaultBlock();

        public DefaultBlock() {
            super(1);
        }

        @Override
        public Object invoke(Object builder) {
            invoke((OkHttpClient.Builder) builder);
            return Unit.INSTANCE;
        }

        public final void invoke(OkHttpClient.Builder receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
        }
    }

    public RetrofitClient() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        this.gson = builder.create();
        HttpLoggingInterceptor log = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
        // Level NONE logs nothing, so traffic stays silent until the level is raised.
        log.setLevel(HttpLoggingInterceptor.Level.NONE);
        this.loggingInterceptor = log;
    }

    public static final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
        public static final OkHttpLogger INSTANCE = new OkHttpLogger();

        @Override
        public final void log(String message) {
            Log.v("OkHttp", message);
        }

        public OkHttpLogger() {
        }
    }

    public static void configure$default(RetrofitClient retrofitClient, Function1 block, int mask, Object marker) {
        // Bit 1 means no block was given, so the no-op DefaultBlock is used instead.
        if ((mask & 1) != 0) {
            block = DefaultBlock.INSTANCE;
        }
        retrofitClient.configure(block);
    }

    public final void configure(Function1<? super OkHttpClient.Builder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(this.clientBuilder);
    }

    public final OkHttpClient buildClient() {
        // With mask 1 this applies DefaultBlock, which leaves the builder as it is.
        configure$default(this, null, 1, null);
        // A copy of the shared builder, so the interceptors added here are added once per client.
        OkHttpClient.Builder builder = this.clientBuilder.build().newBuilder();
        builder.addInterceptor(this.loggingInterceptor);
        // HostSetting is added after the logging interceptor, so it runs after logging on each
        // request.
        OkHttpClient client = builder.addInterceptor(new HostSetting()).build();
        Intrinsics.checkNotNullExpressionValue(client, "builder.addInterceptor(h\u2026ggingInterceptor).build()");
        return client;
    }

    public final <S> S createService(Class<S> serviceClass, String baseUrl) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Each call builds a new client and a new Retrofit instance. Retrofit rejects a base URL
        // whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder().client(buildClient()).addConverterFactory(GsonConverterFactory.create(this.gson)).baseUrl(baseUrl).build();
        return retrofit.create(serviceClass);
    }
}
