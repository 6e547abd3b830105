// Stand-in for the app's backend, which can't be had here: the signed-in user's avatar (`user/header/{uuid}`),
// the personal profile's avatar (`/gateway/oauth2/updateUser`, answered as UserInfoData, with gender and mail
// from the "profiles" key of seed.json).
package stub.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class ProfileRoutes {
    static void install(StubServer s) {
        s.route("POST", "/api/user/header/{uuid}", true, c -> {
            c.user().addProperty("headerPicUuid", c.path.get("uuid"));
            c.ok(c.path.get("uuid"));
        });
        // Form {accessToken, id, headUrl}: the token's user may change only their own profile.
        s.route("POST", "/gateway/oauth2/updateUser", false, c -> {
            Map<String, String> form = c.form();
            String phone = form.get("accessToken") == null ? null : c.store.tokens.get(form.get("accessToken"));
            if (phone == null) {
                c.fail("401", "登录已失效，请重新登录");
                return;
            }
            JsonObject user = c.store.users.get(phone);
            if (!user.get("id").getAsString().equals(form.get("id"))) {
                c.fail("403", "无权修改该用户");
                return;
            }
            user.addProperty("headUrl", form.get("headUrl"));
            c.ok(userInfoData(c.store, phone));
        });
    }

    /** The UserInfoData shape of a user. */
    private static JsonObject userInfoData(Store store, String phone) {
        JsonObject user = store.users.get(phone);
        JsonObject extra = store.seed.getAsJsonObject("profiles").getAsJsonObject(phone);
        JsonObject d = new JsonObject();
        d.addProperty("id", user.get("id").getAsLong());
        d.addProperty("username", phone);
        d.addProperty("realName", user.get("userName").getAsString());
        d.addProperty("mobile", phone);
        d.addProperty("deptId", user.get("deptId").getAsLong());
        d.addProperty("deptName", user.get("deptName").getAsString());
        d.addProperty("tenantId", user.get("orgId").getAsString());
        d.addProperty("tenantName", user.get("orgName").getAsString());
        d.add("headUrl", user.get("headUrl"));
        d.addProperty("status", 1);
        if (extra != null) extra.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        return d;
    }
}
