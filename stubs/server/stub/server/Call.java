// Stand-in for the app's backend, which can't be had here: one request to the stub server, with helpers to
// read its inputs (path parameters, query, form, JSON and multipart bodies, the X-Auth-Token user) and to
// reply with the app's HResponse envelope {isSuccess, code, message, data}.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Call {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile(";\\s*filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    public final HttpExchange exchange;
    public final Store store;
    /** Values of the {name} segments of the route's path pattern. */
    public final Map<String, String> path;
    private byte[] body;

    Call(HttpExchange exchange, Store store, Map<String, String> path) {
        this.exchange = exchange;
        this.store = store;
        this.path = path;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() throws IOException {
        if (body == null) body = exchange.getRequestBody().readAllBytes();
        return body;
    }

    /** @QueryMap / @Query parameters. */
    public Map<String, String> query() {
        return decodePairs(exchange.getRequestURI().getRawQuery());
    }

    /** @FormUrlEncoded @FieldMap / @Field parameters. */
    public Map<String, String> form() throws IOException {
        return decodePairs(new String(body(), StandardCharsets.UTF_8));
    }

    /** @Body map or JsonObject; an empty body gives an empty object. */
    public JsonObject json() throws IOException {
        String text = new String(body(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** A string member of the JSON body, or null. */
    public String jsonString(String name) throws IOException {
        JsonObject o = json();
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** @Multipart parts by name. */
    public Map<String, Part> parts() throws IOException {
        String type = header("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = body();
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = indexOf(b, delim, 0);
        while (at >= 0 && at + delim.length + 1 < b.length && b[at + delim.length] != '-') {
            int start = at + delim.length + 2;
            int next = indexOf(b, delim, start);
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = PART_NAME.matcher(head), file = PART_FILE.matcher(head), ct = PART_TYPE.matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Part(name.group(1), file.find() ? file.group(1) : null,
                        ct.find() ? ct.group(1) : null, Arrays.copyOfRange(b, headEnd + 4, next - 2)));
            }
            at = next;
        }
        return parts;
    }

    /** Phone of the user whose token is in X-Auth-Token, or null. */
    public String phone() {
        String token = header("X-Auth-Token");
        return token == null ? null : store.tokens.get(token);
    }

    /** Profile of the user whose token is in X-Auth-Token, or null. */
    public JsonObject user() {
        String phone = phone();
        return phone == null ? null : store.users.get(phone);
    }

    public void ok(Object data) throws IOException {
        envelope(true, "200", "success", data);
    }

    public void fail(String code, String message) throws IOException {
        envelope(false, code, message, null);
    }

    public void envelope(boolean success, String code, String message, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        send(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    public void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
