/*
 * Holds the shared HService, created on the first getUucService call by running ServiceProvider
 * through Kotlin's lazy, which is synchronized by default, and defines the token header name that
 * TokenInterceptor uses.
 */
package com.valvavan.hqt.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UucRetrofitClient {

    /**
     * Kotlin's delegated-property metadata: one KProperty describing uucService and its getter,
     * backed by the lazy delegate below.
     */
    public final static KProperty[] $$delegatedProperties;
    static {
        PropertyReference1Impl uucServiceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UucRetrofitClient.class), "uucService", "getUucService()Lcom/valvavan/hqt/data/HService;");
        Reflection.property1(uucServiceProperty);
        $$delegatedProperties = new KProperty[]{uucServiceProperty};
    }

    public final HService getUucService() {
        return uucService$delegate.getValue();
    }

    public static final Lazy<HService> uucService$delegate = LazyKt.lazy(ServiceProvider.INSTANCE);

    public static final UucRetrofitClient INSTANCE = new UucRetrofitClient();

    /**
     * Header that carries the access token on every request.
     */
    public static final String KEY_TOKEN = "X-Auth-Token";

}
