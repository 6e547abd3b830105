/*
 * An OkHttp interceptor that rebuilds each outgoing request with the URL returned by rewrite
 * before passing it down the chain. The system property is read again on every request. Setting or
 * clearing it therefore affects the next request without rebuilding any client.
 */
package app.net.support;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the hosts the app names at another server: the system property
 * "hqt.server", e.g. http://127.0.0.1:8080. While it is unset the given URLs stay as they are.
 */
public final class HostSetting implements Interceptor {
    public static final String PROPERTY = "hqt.server";
    public static final List<String> HOSTS = Arrays.asList("service.example", "portal.example", "app.example", "files.example");

    /** The url with its scheme, host and port taken from the setting when its host is one of HOSTS. */
    public static HttpUrl rewrite(HttpUrl url) {
        String server = System.getProperty(PROPERTY);
        // A value that HttpUrl.parse cannot read gives null and, like an unset property, leaves
        // every URL unchanged.
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null || !HOSTS.contains(url.host())) {
            return url;
        }
        // Only scheme, host and port are replaced; the path, query and fragment stay. If the
        // setting names no port, target.port() gives the default port of its scheme.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }
}
