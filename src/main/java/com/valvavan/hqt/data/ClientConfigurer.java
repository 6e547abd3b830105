package com.valvavan.hqt.data;

import d.x.c.Function1;
import d.x.d.Lambda;
import d.Unit;

import f.OkHttpClient;

public final class ClientConfigurer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        this.invoke((OkHttpClient.Builder) value);
        return Unit.INSTANCE;
    }

    public final void invoke(OkHttpClient.Builder builder) {
        // TokenInterceptor is registered before BaseUrlInterceptor, so their order on the client
        // follows these two lines.
        builder.a(TokenInterceptor.INSTANCE);
        builder.a(new BaseUrlInterceptor());
    }

    public static final ClientConfigurer INSTANCE = new ClientConfigurer();

    public ClientConfigurer() {
        // Arity 1 matches Function1.
        super(1);
    }
}
