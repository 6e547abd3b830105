/*
 * Copies each outgoing request and adds the access token from UserHelper as the X-Auth-Token
 * header before passing it down the chain.
 */
package com.valvavan.hqt.data;

import com.valvavan.hqt.utils.UserHelper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class TokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String accessToken = UserHelper.INSTANCE.getAccessToken();
        // When no token is stored, the request proceeds without the header rather than with an
        // empty one.
        if (accessToken != null) {
            // addHeader appends, so a token header already on the request stays and a second one
            // is added.
            builder.addHeader(UucRetrofitClient.KEY_TOKEN, accessToken);
        }

        return chain.proceed(builder.build());
    }

    public static final TokenInterceptor INSTANCE = new TokenInterceptor();
}
