/*
 * Makes Glide fetch every GlideUrl through an OkHttp client that carries the HostSetting
 * interceptor. Image requests to the listed hosts are therefore redirected the same way as other
 * requests.
 */
package app.net.support;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide fetches its URLs through OkHttp with HostSetting, so the one setting reaches images too.
 * Named in the manifest's meta-data, which Glide reads when it starts.
 */
public final class HostGlideModule implements GlideModule {
    /**
     * No builder options are changed, so Glide keeps its defaults for caching and decoding.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostSetting()).build();
        // replace drops Glide's default GlideUrl to InputStream loaders, so no image URL is
        // fetched without the interceptor.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
