// Stand-in for the app's backend, which can't be had here: recruiting. The open jobs ("jobs" key of seed.json,
// JobInfo / JobDetails), each user's favourites, applications and viewed jobs ("recruitOf": phone → {collection,
// put, looks}, job ids newest first) and the employee record (`recruit/selectEmployeeBase`, RecruitUserInfo, from
// the user and the "employees" key). Lists are answered as NewBaseList pages of PAGE_SIZE, the page asked for in
// "currentPage"; a request without it gets the whole list as one page.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class RecruitRoutes {
    static final int PAGE_SIZE = 5;

    static void install(StubServer s) {
        s.route("GET", "/api/recruit/selectEmployeeBase", true, c -> {
            JsonObject user = c.user();
            JsonObject info = new JsonObject();
            info.addProperty("id", user.get("id").getAsInt());
            info.add("name", user.get("userName"));
            info.addProperty("phone", c.phone());
            info.add("status", user.get("empStatus"));
            info.add("orgId", user.get("orgId"));
            info.add("deptId", user.get("deptId"));
            info.add("deptName", user.get("deptName"));
            JsonObject extra = c.store.seed.getAsJsonObject("employees").getAsJsonObject(c.phone());
            if (extra != null) extra.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            c.ok(info);
        });
        // Open jobs whose name holds the optional "name" keyword.
        s.route("POST", "/api/recruit/selectPostByLiKe", true, c -> {
            String keyword = c.jsonString("name");
            JsonArray found = new JsonArray();
            for (JsonElement job : jobs(c)) {
                if (keyword == null || job.getAsJsonObject().get("name").getAsString().contains(keyword)) found.add(job);
            }
            c.ok(page(found, c.jsonString("currentPage")));
        });
        list(s, "/api/recruit/selectHrRecruitCollection", "collection");
        list(s, "/api/recruit/selectHrRecruit", "put");
        list(s, "/api/recruit/selectHrRecruitBrowse", "looks");
        // The job's details; the user's viewing it moves it to the front of their viewed jobs.
        s.route("GET", "/api/post/postDetails", true, c -> {
            JsonObject job = job(c, c.query().get("id"));
            if (job == null) return;
            job.addProperty("visitNum", job.get("visitNum").getAsInt() + 1);
            JsonArray looks = mine(c, "looks");
            looks.remove(job.get("id"));
            putFirst(looks, job.get("id"));
            JsonObject details = job.deepCopy();
            JsonObject hr = new JsonObject();
            hr.add("recruitName", job.get("contractName"));
            hr.add("recruitPhone", job.get("contractPhone"));
            JsonArray hrs = new JsonArray();
            hrs.add(hr);
            details.add("hrRecruitList", hrs);
            c.ok(details);
        });
        save(s, "/api/recruit/saveHrRecruitCollection", "postId", "collection", "收藏成功", "您已收藏该职位");
        save(s, "/api/recruit/saveHrRecruit", "recruitPostId", "put", "投递成功", "您已投递该职位");
    }

    /** One of the user's lists (favourites, applications, viewed), newest first, paged. */
    private static void list(StubServer s, String path, String which) {
        s.route("POST", path, true, c -> {
            JsonArray found = new JsonArray();
            for (JsonElement id : mine(c, which)) {
                for (JsonElement job : jobs(c)) {
                    if (job.getAsJsonObject().get("id").equals(id)) found.add(job);
                }
            }
            c.ok(page(found, c.jsonString("currentPage")));
        });
    }

    /** Adds the job in the body's idField to the front of the user's list; a job already there is refused. */
    private static void save(StubServer s, String path, String idField, String which, String done, String again) {
        s.route("POST", path, true, c -> {
            JsonObject job = job(c, c.jsonString(idField));
            if (job == null) return;
            JsonArray list = mine(c, which);
            if (list.contains(job.get("id"))) {
                c.fail("400", again);
                return;
            }
            putFirst(list, job.get("id"));
            if (which.equals("put")) job.addProperty("receivedNum", job.get("receivedNum").getAsInt() + 1);
            c.ok(done);
        });
    }

    private static JsonArray jobs(Call c) {
        return c.store.seed.getAsJsonArray("jobs");
    }

    /** The job with that id, or null after answering 404. */
    private static JsonObject job(Call c, String id) throws IOException {
        for (JsonElement job : jobs(c)) {
            if (job.getAsJsonObject().get("id").getAsString().equals(id)) return job.getAsJsonObject();
        }
        c.fail("404", "该职位不存在");
        return null;
    }

    /** The signed-in user's list of job ids (created empty on first use). */
    private static JsonArray mine(Call c, String which) {
        JsonObject all = c.store.seed.getAsJsonObject("recruitOf");
        if (!all.has(c.phone())) all.add(c.phone(), new JsonObject());
        JsonObject lists = all.getAsJsonObject(c.phone());
        if (!lists.has(which)) lists.add(which, new JsonArray());
        return lists.getAsJsonArray(which);
    }

    private static void putFirst(JsonArray list, JsonElement id) {
        list.add(id);
        for (int i = list.size() - 1; i > 0; i--) list.set(i, list.get(i - 1));
        list.set(0, id);
    }

    /** A NewBaseList page (PageHelper's fields) of the items; pageNum null gives them all as one page. */
    static JsonObject page(JsonArray items, String pageNum) {
        List<JsonObject> rows = new ArrayList<>();
        items.forEach(item -> rows.add(item.getAsJsonObject()));
        return pageNum == null ? TodoRoutes.page(rows, 1, Math.max(rows.size(), 1)) : TodoRoutes.page(rows, Integer.parseInt(pageNum), PAGE_SIZE);
    }
}
