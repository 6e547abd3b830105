// Stand-in for the app's backend, which can't be had here: each user's to-do items (ToDoInfoList.listBean:
// status 0 pending, 1 done), seeded from the seed section "todos", served paged by e/getPendingInfo.
// Other routes add items and close them: TodoRoutes.of(store).addPending(userId, item) / markDone(relaId).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TodoRoutes {
    private static final Map<Store, TodoRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final List<JsonObject> items = new ArrayList<>();
    private int nextId;

    private TodoRoutes(Store store) {
        for (JsonElement e : store.seed.getAsJsonArray("todos")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            items.add(item);
            nextId = Math.max(nextId, item.get("id").getAsInt());
        }
    }

    /** The to-do routes of the server that owns this store. */
    public static TodoRoutes of(Store store) {
        return BY_STORE.get(store);
    }

    static void install(StubServer s) {
        TodoRoutes t = new TodoRoutes(s.store);
        BY_STORE.put(s.store, t);
        // The app sends id (the user's id), status, currentPage and pageSize.
        s.route("GET", "/api/e/getPendingInfo", true, c -> {
            Map<String, String> q = c.query();
            c.ok(page(t.items(q.get("id"), Integer.parseInt(q.get("status")), null),
                    Integer.parseInt(q.get("currentPage")), Integer.parseInt(q.get("pageSize"))));
        });
    }

    /**
     * Adds a pending item for the user (employeeId = userId) and returns it: the item's pendingName,
     * pendingType and relaId are given; id, status 0 and createTime are set here.
     */
    public synchronized JsonObject addPending(String userId, JsonObject item) {
        JsonObject added = item.deepCopy();
        added.addProperty("id", ++nextId);
        added.addProperty("employeeId", Integer.parseInt(userId));
        added.addProperty("status", 0);
        added.addProperty("createTime", LocalDateTime.now().format(TIME));
        items.add(added);
        return added;
    }

    /** Moves every pending item about relaId to done; returns how many moved. */
    public synchronized int markDone(int relaId) {
        int moved = 0;
        for (JsonObject item : items) {
            if (item.get("relaId").getAsInt() == relaId && item.get("status").getAsInt() == 0) {
                item.addProperty("status", 1);
                item.addProperty("updateTime", LocalDateTime.now().format(TIME));
                moved++;
            }
        }
        return moved;
    }

    /** The user's items of the status (and pendingType, unless null), newest first. */
    public synchronized List<JsonObject> items(String userId, int status, Integer pendingType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get("employeeId").getAsString().equals(userId) && item.get("status").getAsInt() == status
                    && (pendingType == null || item.get("pendingType").getAsInt() == pendingType)) out.add(item);
        }
        out.sort(Comparator.comparing((JsonObject i) -> i.get("createTime").getAsString()).reversed());
        return out;
    }

    /** One page (1-based) of rows in the PageHelper shape the app reads (ToDoInfoList). */
    public static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        int total = rows.size(), pages = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNum - 1) * pageSize, total), to = Math.min(from + pageSize, total);
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("size", to - from);
        p.addProperty("startRow", to > from ? from + 1 : 0);
        p.addProperty("endRow", to);
        p.addProperty("total", total);
        p.addProperty("pages", pages);
        p.add("list", Call.GSON.toJsonTree(rows.subList(from, to)));
        p.addProperty("prePage", pageNum > 1 ? pageNum - 1 : 0);
        p.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        p.addProperty("isFirstPage", pageNum == 1);
        p.addProperty("isLastPage", pageNum >= pages);
        p.addProperty("hasPreviousPage", pageNum > 1);
        p.addProperty("hasNextPage", pageNum < pages);
        p.addProperty("navigatePages", 8);
        p.addProperty("navigateFirstPage", pages > 0 ? 1 : 0);
        p.addProperty("navigateLastPage", pages);
        p.addProperty("firstPage", pages > 0 ? 1 : 0);
        p.addProperty("lastPage", pages);
        return p;
    }
}
