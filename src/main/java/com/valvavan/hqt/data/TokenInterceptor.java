package com.valvavan.hqt.data;

import com.valvavan.hqt.utils.UserHelper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The token is read on every request, so a new or cleared token affects the next call.
 */
public final class TokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        UserHelper userHelper = UserHelper.INSTANCE;
        String accessToken;
        // Without a token the request goes on without the X-Auth-Token header instead of failing.
        if((accessToken = userHelper.getAccessToken()) != null) {
            // This header name must stay equal to UucRetrofitClient.KEY_TOKEN.
            builder.addHeader("X-Auth-Token", accessToken);
        }

        Response response = chain.proceed(builder.build());
        return response;
    }

    public static final TokenInterceptor INSTANCE = new TokenInterceptor();
}
