// Stand-in for the app's backend, which can't be had here: the work home (banners, the user's apps, scene
// app groups) and the app's releases (r/latest/{type}), from the seed sections workBanners, workApps,
// workUserApps, workScenes and appVersions. A release published later (publish) is served from then on.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WorkRoutes {
    private static final Map<Store, WorkRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());
    private final List<JsonObject> versions = new ArrayList<>();
    private final Store store;

    private WorkRoutes(Store store) {
        this.store = store;
        for (JsonElement e : store.seed.getAsJsonArray("appVersions")) versions.add(e.getAsJsonObject());
    }

    /** The work routes of the server that owns this store. */
    public static WorkRoutes of(Store store) {
        return BY_STORE.get(store);
    }

    static void install(StubServer s) {
        WorkRoutes w = new WorkRoutes(s.store);
        BY_STORE.put(s.store, w);
        s.route("POST", "/api/jieban/banners", true, c -> c.ok(w.banners(c.store.users.get(c.form().get("loginname")))));
        s.route("POST", "/api/jieban/user", true, c -> c.ok(w.userApps(c.form().get("loginname"))));
        s.route("POST", "/api/jieban/sceneApps", true, c -> c.ok(w.scenes(c.store.users.get(c.form().get("loginname")))));
        s.route("POST", "/api/r/latest/{type}", false, c -> c.ok(w.latest(Integer.parseInt(c.path.get("type")))));
    }

    /** Adds a release (AppVersion fields: type, version, isForce, log, downloadUrl ...). */
    public synchronized void publish(JsonObject version) {
        versions.add(version);
    }

    /** The newest release of the type, or null when there is none. */
    synchronized JsonObject latest(int type) {
        JsonObject best = null;
        for (JsonObject v : versions) {
            if (v.get("type").getAsInt() == type && (best == null || newer(v.get("version").getAsString(), best.get("version").getAsString()))) best = v;
        }
        return best;
    }

    private static boolean newer(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** The banners in force (not deleted) for the user's organisation or for all. */
    private List<JsonObject> banners(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("workBanners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("isDeleted").getAsInt() == 0 && forOrg(b, user)) out.add(b);
        }
        return out;
    }

    /** The apps the user has, in the user's order. */
    private List<JsonObject> userApps(String phone) {
        JsonArray ids = store.seed.getAsJsonObject("workUserApps").getAsJsonArray(phone);
        return ids == null ? new ArrayList<>() : apps(ids);
    }

    /** The scene groups for the user's organisation (AppListData), each with its apps; null when there are none. */
    private List<JsonObject> scenes(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("workScenes")) {
            JsonObject s = e.getAsJsonObject();
            if (!forOrg(s, user)) continue;
            JsonObject group = new JsonObject();
            group.addProperty("appType", s.get("appType").getAsString());
            group.addProperty("typeName", s.get("name").getAsString());
            group.addProperty("name", s.get("name").getAsString());
            JsonArray list = Call.GSON.toJsonTree(apps(s.getAsJsonArray("apps"))).getAsJsonArray();
            group.add("list", list);
            group.add("appList", list);
            out.add(group);
        }
        return out.isEmpty() ? null : out;
    }

    private List<JsonObject> apps(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            for (JsonElement a : store.seed.getAsJsonArray("workApps")) {
                if (a.getAsJsonObject().get("appid").getAsString().equals(id.getAsString())) out.add(a.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean forOrg(JsonObject item, JsonObject user) {
        return !item.has("orgId") || (user != null && item.get("orgId").getAsString().equals(user.get("orgId").getAsString()));
    }
}
