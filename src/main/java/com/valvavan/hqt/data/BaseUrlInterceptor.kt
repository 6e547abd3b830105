/*
 * Redirects each request carrying the HService.HEAD_TAG header to a fixed-host URL chosen by the
 * header's first value, lowercased, and strips that header. Requests without the header proceed
 * unchanged.
 */
package com.valvavan.hqt.data

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val tags = request.headers(HService.HEAD_TAG)
        // Only the first value counts. For example, tag "Sign" becomes "sign", so the request goes
        // to .../emp/s/vc/sign.
        if (tags.size > 0) {
            val tag = tags[0].toLowerCase()
            //首先删除这个 Tag（动态替换host 需要删除掉这个header）:
            if (HService.TAG_PHONE_LOGIN == tag) {
                builder.removeHeader(HService.HEAD_TAG)
                builder.url(HttpUrl.parse("https://app.example/emp/user/phoneLogin")!!)
            } else {
                builder.removeHeader(HService.HEAD_TAG)
                builder.url(HttpUrl.parse("https://app.example/emp/s/vc/" + tag)!!)
            }
        }
        return chain.proceed(builder.build())
    }
}
