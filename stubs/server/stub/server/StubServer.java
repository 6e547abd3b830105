// Stand-in for the app's backend, which can't be had here: a small in-process HTTP server on 127.0.0.1
// (JDK HttpServer + Gson) that keeps its state in memory, seeded from /stub/server/seed.json, and answers
// the app's HService calls once the host setting points the app's service URLs at it.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    /** method + path pattern ("{name}" matches one segment); auth routes need a known X-Auth-Token. */
    private record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    public final Store store;
    private final HttpServer server;

    private StubServer(int port) throws IOException {
        store = new Store();
        signIn();
        FileRoutes.install(this);
        ProfileRoutes.install(this);
        ClockInRoutes.install(this);
        NewsRoutes.install(this);
        WorkRoutes.install(this);
        TodoRoutes.install(this);
        AttendanceRoutes.install(this);
        ContractRoutes.install(this);
        RecruitRoutes.install(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** The route added last wins, so a test can answer a path in its own way. */
    public void route(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            names.add(m.group(1));
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(0, new Route(method, Pattern.compile(regex.toString()), names, auth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!r.method.equals(exchange.getRequestMethod()) || !m.matches()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), m.group(i + 1));
                Call call = new Call(exchange, store, params);
                if (r.auth && call.phone() == null) call.fail("401", "登录已失效，请重新登录");
                else r.handler.handle(call);
                return;
            }
            new Call(exchange, store, Map.of()).send(404, "text/plain", ("no route " + path).getBytes());
        } catch (RuntimeException e) {
            new Call(exchange, store, Map.of()).fail("500", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    // Sign-in: getSms (BaseUrlInterceptor → /emp/s/vc/<phone>), loginUuc (→ /emp/user/phoneLogin), getUserInfo.
    private void signIn() {
        route("POST", "/emp/s/vc/{phone}", false, c -> {
            String code = store.issueCode(c.path.get("phone"));
            if (code == null) {
                c.fail("404", "该手机号未注册");
                return;
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("delay", 60);
            sms.addProperty("success", true);
            sms.addProperty("vc", code); // not in SmsData: lets a test or user read the code
            c.ok(sms);
        });
        route("POST", "/emp/user/phoneLogin", false, c -> {
            String phone = c.jsonString("phone");
            String token = store.login(phone, c.jsonString("vc"));
            if (token == null) c.fail("400", "验证码错误");
            else c.ok(store.userInfo(phone, token));
        });
        route("POST", "/api/user/info", true, c -> c.ok(store.userInfo(c.phone(), c.header("X-Auth-Token"))));
    }
}
