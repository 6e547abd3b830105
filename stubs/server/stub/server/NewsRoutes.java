// Stand-in for the app's backend, which can't be had here: company news (seed "news"). Categories belong to
// a tenant; the app sends the tenantId it keeps in its preferences, which nothing in the app ever fills, so
// an empty tenantId stands for the signed-in user's own organisation (orgId).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NewsRoutes {
    static void install(StubServer s) {
        // HService's @POST("jieban/categoryList ") ends in a space, which OkHttp trims from the URL.
        s.route("POST", "/api/jieban/categoryList", true, c -> {
            Map<String, String> form = c.form();
            String pid = form.getOrDefault("pid", "0");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cat : categories(c, form)) {
                if (cat.get("pid").getAsString().equals(pid)) list.add(cat);
            }
            c.ok(list);
        });

        s.route("POST", "/api/jieban/articles", true, c -> {
            Map<String, String> form = c.form();
            String category = form.getOrDefault("oaCategoryId", "");
            int page = Math.max(Integer.parseInt(form.getOrDefault("pageNum", "1")), 1);
            int size = Integer.parseInt(form.getOrDefault("pageSize", "10"));
            boolean ours = false;
            for (JsonObject cat : categories(c, form)) ours |= cat.get("id").getAsString().equals(category);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement a : c.store.seed.getAsJsonObject("news").getAsJsonArray("articles")) {
                if (ours && a.getAsJsonObject().get("oaCategoryId").getAsString().equals(category)) all.add(a);
            }
            int from = Math.min((page - 1) * size, all.size());
            JsonObject data = new JsonObject();
            data.addProperty("total", all.size());
            data.add("list", Call.GSON.toJsonTree(all.subList(from, Math.min(from + size, all.size()))));
            c.ok(data);
        });
    }

    /** The categories of the asked tenant (the user's orgId when the app sends none). */
    private static List<JsonObject> categories(Call c, Map<String, String> form) {
        String tenant = form.getOrDefault("tenantId", "");
        if (tenant.isEmpty()) tenant = c.user().get("orgId").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.store.seed.getAsJsonObject("news").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("tenantId").getAsString().equals(tenant)) list.add(e.getAsJsonObject());
        }
        return list;
    }
}
