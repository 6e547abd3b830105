// Stand-in for the app's backend, which can't be had here: mobile clock-in. sign/sign keeps a punch of the
// signed-in user at the clock-in point (seed "clockInPoints") whose radius holds the position; sign/list
// gives that user's punches of one day, paged.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class ClockInRoutes {
    static final DateTimeFormatter SIGN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Map<Store, Map<String, List<JsonObject>>> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());

    /** phone → the punches of the server that owns this store (other routes read them). */
    static Map<String, List<JsonObject>> punches(Store store) {
        return BY_STORE.get(store);
    }

    static void install(StubServer s) {
        // phone → punches in the SignListBean.DataBean.ListBean shape {signDate, signPlace}, oldest first
        Map<String, List<JsonObject>> punches = new ConcurrentHashMap<>();
        BY_STORE.put(s.store, punches);

        s.route("POST", "/api/sign/sign", true, c -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(c.jsonString("latitude"));
                lng = Double.parseDouble(c.jsonString("longitude"));
            } catch (NullPointerException | NumberFormatException e) {
                c.fail("400", "定位信息无效");
                return;
            }
            JsonObject point = null;
            for (JsonElement e : c.store.seed.getAsJsonArray("clockInPoints")) {
                JsonObject p = e.getAsJsonObject();
                if (metres(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()) <= p.get("radius").getAsDouble()) {
                    point = p;
                    break;
                }
            }
            if (point == null) {
                c.fail("400", "当前位置不在打卡范围内");
                return;
            }
            JsonObject punch = new JsonObject();
            punch.addProperty("signDate", LocalDateTime.now().format(SIGN_DATE));
            punch.addProperty("signPlace", point.get("name").getAsString());
            punch.addProperty("latitude", lat);
            punch.addProperty("longitude", lng);
            punches.computeIfAbsent(c.phone(), k -> new ArrayList<>()).add(punch);
            c.ok(null);
        });

        s.route("POST", "/api/sign/list", true, c -> {
            JsonObject q = c.json();
            String date = q.has("date") ? q.get("date").getAsString() : "";
            int size = q.has("pageSize") ? q.get("pageSize").getAsInt() : 10;
            int page = q.has("currentPage") ? q.get("currentPage").getAsInt() : 1;
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject p : punches.getOrDefault(c.phone(), List.of())) {
                if (p.get("signDate").getAsString().startsWith(date + "T")) day.add(p);
            }
            int from = Math.min(Math.max(page - 1, 0) * size, day.size());
            JsonObject data = new JsonObject();
            data.add("list", Call.GSON.toJsonTree(day.subList(from, Math.min(from + size, day.size()))));
            c.ok(data);
        });
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }
}
