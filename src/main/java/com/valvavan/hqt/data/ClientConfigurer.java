/*
 * Adds the token interceptor and then a new base-URL interceptor to an OkHttp client builder, as a
 * one-argument Kotlin function whose generic invoke casts its argument to the builder and returns
 * Unit.
 */
package com.valvavan.hqt.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import okhttp3.OkHttpClient;

public final class ClientConfigurer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        this.invoke((OkHttpClient.Builder) value);
        return Unit.INSTANCE;
    }

    public final void invoke(OkHttpClient.Builder builder) {
        builder.addInterceptor(TokenInterceptor.INSTANCE);
        builder.addInterceptor(new BaseUrlInterceptor());
    }

    public static final ClientConfigurer INSTANCE = new ClientConfigurer();

    public ClientConfigurer() {
        super(1);
    }
}
