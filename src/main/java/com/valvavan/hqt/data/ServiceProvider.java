/*
 * Builds the HService that UucRetrofitClient creates lazily: each invoke makes a new
 * RetrofitClient, passes ClientConfigurer to configure, and creates the service against the api
 * base URL.
 */
package com.valvavan.hqt.data;

import app.net.support.RetrofitClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<HService> implements Function0<HService> {
    @Override
    public final HService invoke() {
        RetrofitClient client = new RetrofitClient();
        client.configure(ClientConfigurer.INSTANCE);
        return client.createService(HService.class, "https://portal.example/api/");
    }

    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }
}
