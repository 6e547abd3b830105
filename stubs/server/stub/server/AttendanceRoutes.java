// Stand-in for the app's backend, which can't be had here: attendance. sign/calendar works out each day's
// status from the user's punches (ClockInRoutes), work times and approved applications; he/annualLeaveShow
// gives the leave balance less the leave applied for; attendanceApply/* store applications, which go up the
// applicant's chain of approvers (each step a pending to-do of type 3 in TodoRoutes), and change state by
// approval, rejection and cancel. Seed section "attendance": workTimes, annualLeave and approvers (by user
// id), applications (RepealInfoBean's AttendanceApplyBean fields).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AttendanceRoutes {
    /** Status of an application: 1 first review, 2 second review, 3 done, 4 rejected, 5 cancelled. */
    static final int FIRST = 1, SECOND = 2, DONE = 3, REJECTED = 4, CANCELLED = 5;
    private static final String[] TYPES = {"请假", "加班", "出差", "外出", "考勤异常", "年假", "", "带薪假"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<Store, AttendanceRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());

    private final Store store;
    private final JsonObject seed;
    private final List<JsonObject> applications = new ArrayList<>();
    /** application id → its countersign steps (RepealInfoBean's CountersignListBean), oldest first. */
    private final Map<Integer, List<JsonObject>> steps = new HashMap<>();
    private int nextId = 908, nextStep;

    private AttendanceRoutes(Store store) {
        this.store = store;
        seed = store.seed.getAsJsonObject("attendance");
        for (JsonElement e : seed.getAsJsonArray("applications")) {
            JsonObject app = e.getAsJsonObject().deepCopy();
            int status = app.get("status").getAsInt(), id = app.get("id").getAsInt();
            nextId = Math.max(nextId, id);
            complete(app, app.get("empId").getAsString());
            applications.add(app);
            List<String> chain = approvers(app.get("empId").getAsString());
            int approved = status == DONE ? chain.size() : status == REJECTED ? 0 : status - 1;
            for (int level = 0; level < approved; level++) addStep(app, level).addProperty("result", 1);
            if (status == FIRST || status == SECOND || status == REJECTED) {
                JsonObject step = addStep(app, approved);
                if (status == REJECTED) step.addProperty("result", 2);
                else if (TodoRoutes.of(store).items(chain.get(approved), 0, 3).stream().noneMatch(t -> t.get("relaId").getAsInt() == id)) {
                    TodoRoutes.of(store).addPending(chain.get(approved), pendingItem(app));
                }
            }
        }
    }

    /** The attendance routes of the server that owns this store. */
    public static AttendanceRoutes of(Store store) {
        return BY_STORE.get(store);
    }

    static void install(StubServer s) {
        AttendanceRoutes a = new AttendanceRoutes(s.store);
        BY_STORE.put(s.store, a);
        s.route("POST", "/api/sign/calendar", true, c -> a.calendar(c));
        s.route("POST", "/api/he/annualLeaveShow", true, c -> {
            JsonObject info = a.annualLeave(c.jsonString("empId"));
            if (info == null) c.fail("404", "未查到年假信息");
            else c.ok(info);
        });
        s.route("POST", "/api/attendanceApply/apply", true, c -> a.apply(c));
        s.route("POST", "/api/attendanceApply/info", true, c -> a.info(c, c.jsonString("relaId")));
        s.route("POST", "/api/attendanceApply/applyInfo", true, c -> a.info(c, c.jsonString("id")));
        s.route("POST", "/api/attendanceApply/infoList", true, c -> a.infoList(c));
        s.route("POST", "/api/attendanceApply/countersign", true, c -> a.countersign(c));
        s.route("POST", "/api/attendanceApply/cancelApply", true, c -> a.cancel(c));
        // The app sends id (the user's id), status (0 pending, 1 decided), pendingType 3, currentPage, pageSize.
        s.route("GET", "/api/e/getAttendancePendingInfo", true, c -> {
            Map<String, String> q = c.query();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject todo : TodoRoutes.of(a.store).items(q.get("id"), Integer.parseInt(q.get("status")), 3)) {
                JsonObject app = a.application(todo.get("relaId").getAsInt());
                if (app == null) continue;
                JsonObject row = new JsonObject(), apply = new JsonObject();
                row.add("pendingName", todo.get("pendingName"));
                row.add("relaId", todo.get("relaId"));
                row.add("atts", app.get("atts"));
                for (String k : new String[]{"applyType", "remark", "replaceCardDate", "dateBegin", "dateEnd"}) apply.add(k, app.get(k));
                apply.add("applyStatus", app.get("status"));
                row.add("attendanceApply", apply);
                rows.add(row);
            }
            c.ok(TodoRoutes.page(rows, Integer.parseInt(q.get("currentPage")), Integer.parseInt(q.get("pageSize"))));
        });
    }

    /** The stored application, or null. */
    public synchronized JsonObject application(int id) {
        for (JsonObject app : applications) if (app.get("id").getAsInt() == id) return app;
        return null;
    }

    /** Keeps a punch of the user (phone) at the time ("yyyy-MM-dd'T'HH:mm:ss"), as sign/sign does. */
    public void punch(String phone, String signDate) {
        JsonObject punch = new JsonObject();
        punch.addProperty("signDate", signDate);
        punch.addProperty("signPlace", "");
        ClockInRoutes.punches(store).computeIfAbsent(phone, k -> new ArrayList<>()).add(punch);
    }

    private List<String> approvers(String userId) {
        List<String> chain = new ArrayList<>();
        JsonArray ids = seed.getAsJsonObject("approvers").getAsJsonArray(userId);
        if (ids != null) for (JsonElement e : ids) chain.add(e.getAsString());
        return chain;
    }

    private JsonObject user(String userId) {
        for (JsonObject u : store.users.values()) if (u.get("id").getAsString().equals(userId)) return u;
        return null;
    }

    private JsonObject workTimes(String userId) {
        return seed.getAsJsonObject("workTimes").getAsJsonObject(userId);
    }

    /** Fills in what the server keeps beside the applicant's input. */
    private void complete(JsonObject app, String userId) {
        JsonObject u = user(userId);
        app.addProperty("empId", Integer.parseInt(userId));
        app.addProperty("creater", u.get("userName").getAsString());
        app.addProperty("orgId", u.get("orgId").getAsInt());
        app.addProperty("deptId", u.get("deptId").getAsInt());
        List<String> chain = approvers(userId);
        app.addProperty("firstSignEmp", chain.isEmpty() ? 0 : Integer.parseInt(chain.get(0)));
        app.addProperty("secondSignEmp", chain.size() < 2 ? 0 : Integer.parseInt(chain.get(1)));
        for (String k : new String[]{"replaceCardDate", "dateBegin", "dateEnd", "remark"}) if (!app.has(k)) app.addProperty(k, "");
        if (!app.has("createTime")) app.addProperty("createTime", LocalDateTime.now().format(TIME));
        if (!app.has("atts")) app.add("atts", new JsonArray());
        for (JsonElement att : app.getAsJsonArray("atts")) {
            att.getAsJsonObject().addProperty("relaId", app.get("id").getAsInt());
            att.getAsJsonObject().addProperty("relaTable", "attendance_apply");
        }
    }

    /** Opens the approval step of the level (0 first) for the chain's approver. */
    private JsonObject addStep(JsonObject app, int level) {
        String approver = approvers(app.get("empId").getAsString()).get(level);
        JsonObject step = new JsonObject();
        step.addProperty("id", ++nextStep);
        step.addProperty("applyId", app.get("id").getAsInt());
        step.addProperty("empId", Integer.parseInt(approver));
        step.addProperty("empName", user(approver).get("userName").getAsString());
        step.addProperty("operationId", level + 1);
        step.addProperty("operationName", level == 0 ? "一级审核" : "二级审核");
        step.addProperty("result", 0);
        step.addProperty("createTime", LocalDateTime.now().format(TIME));
        steps.computeIfAbsent(app.get("id").getAsInt(), k -> new ArrayList<>()).add(step);
        return step;
    }

    private static JsonObject pendingItem(JsonObject app) {
        JsonObject item = new JsonObject();
        item.addProperty("pendingName", app.get("creater").getAsString() + "的" + TYPES[app.get("applyType").getAsInt()] + "申请");
        item.addProperty("pendingType", 3);
        item.addProperty("relaId", app.get("id").getAsInt());
        return item;
    }

    private synchronized void apply(Call c) throws IOException {
        JsonObject body = c.json();
        JsonObject app = body.getAsJsonObject("attendanceApply").deepCopy();
        String userId = c.user().get("id").getAsString();
        int type = app.has("applyType") ? app.get("applyType").getAsInt() : -1;
        if (type < 0 || type >= TYPES.length || TYPES[type].isEmpty()) {
            c.fail("400", "申请类型有误");
            return;
        }
        if (type == 4 ? !app.has("replaceCardDate") || app.get("replaceCardDate").getAsString().isBlank()
                : !app.has("dateBegin") || !app.has("dateEnd") || app.get("dateBegin").getAsString().compareTo(app.get("dateEnd").getAsString()) >= 0) {
            c.fail("400", "申请时间有误");
            return;
        }
        if (approvers(userId).isEmpty()) {
            c.fail("400", "未设置审批人");
            return;
        }
        app.addProperty("id", ++nextId);
        app.addProperty("status", FIRST);
        app.add("atts", body.has("attList") ? body.getAsJsonArray("attList").deepCopy() : new JsonArray());
        complete(app, userId);
        applications.add(app);
        addStep(app, 0);
        TodoRoutes.of(store).addPending(approvers(userId).get(0), pendingItem(app));
        c.ok(null);
    }

    /** The RepealInfoBean.DataBean of the application (by id; a pending to-do's relaId is that id). */
    private synchronized void info(Call c, String id) throws IOException {
        JsonObject app = id == null || !id.matches("\\d+") ? null : application(Integer.parseInt(id));
        if (app == null) {
            c.fail("404", "申请不存在");
            return;
        }
        JsonObject data = new JsonObject();
        data.add("attList", app.get("atts"));
        data.add("attendanceApply", app);
        data.add("countersign", null);
        data.add("countersignList", Call.GSON.toJsonTree(steps.getOrDefault(app.get("id").getAsInt(), List.of())));
        c.ok(data);
    }

    /** The user's applications, newest first, filtered by type, status and the date range, paged. */
    private synchronized void infoList(Call c) throws IOException {
        JsonObject q = c.json().getAsJsonObject("attendanceApply");
        String userId = c.user().get("id").getAsString();
        String type = text(q, "applyType"), status = text(q, "status"), from = text(q, "dateBegin"), to = text(q, "dateEnd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject app : applications) {
            String day = app.get("applyType").getAsInt() == 4 ? app.get("replaceCardDate").getAsString() : app.get("dateBegin").getAsString();
            if (app.get("empId").getAsString().equals(userId)
                    && (type.isEmpty() || type.equals(app.get("applyType").getAsString()))
                    && (status.isEmpty() || status.equals(app.get("status").getAsString()))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) < 0)) rows.add(0, app);
        }
        c.ok(TodoRoutes.page(rows, q.get("currentPage").getAsInt(), q.get("pageSize").getAsInt()));
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The current approver passes (result 1: up the chain, or done) or rejects (2) the application. */
    private synchronized void countersign(Call c) throws IOException {
        JsonObject sign = c.json().getAsJsonObject("countersign");
        JsonObject app = application(sign.get("applyId").getAsInt());
        List<JsonObject> list = app == null ? List.of() : steps.getOrDefault(app.get("id").getAsInt(), List.of());
        JsonObject step = list.isEmpty() ? null : list.get(list.size() - 1);
        int status = app == null ? 0 : app.get("status").getAsInt();
        if (step == null || (status != FIRST && status != SECOND) || step.get("result").getAsInt() != 0
                || step.get("operationId").getAsInt() != sign.get("operationId").getAsInt()) {
            c.fail("400", "该申请已审核或已撤销");
            return;
        }
        if (!step.get("empId").getAsString().equals(c.user().get("id").getAsString())) {
            c.fail("403", "您不是该申请的审批人");
            return;
        }
        int result = sign.get("result").getAsInt();
        step.addProperty("result", result);
        step.addProperty("updateTime", LocalDateTime.now().format(TIME));
        TodoRoutes.of(store).markDone(app.get("id").getAsInt());
        int level = step.get("operationId").getAsInt();
        List<String> chain = approvers(app.get("empId").getAsString());
        if (result == 2) app.addProperty("status", REJECTED);
        else if (level >= chain.size()) app.addProperty("status", DONE);
        else {
            app.addProperty("status", SECOND);
            addStep(app, level);
            TodoRoutes.of(store).addPending(chain.get(level), pendingItem(app));
        }
        c.ok(null);
    }

    /** The applicant withdraws an application still under review. */
    private synchronized void cancel(Call c) throws IOException {
        String id = c.form().get("applyId");
        JsonObject app = id == null || !id.matches("\\d+") ? null : application(Integer.parseInt(id));
        if (app == null || !app.get("empId").getAsString().equals(c.user().get("id").getAsString())) {
            c.fail("404", "申请不存在");
            return;
        }
        int status = app.get("status").getAsInt();
        if (status != FIRST && status != SECOND) {
            c.fail("400", "该申请已无法撤销");
            return;
        }
        app.addProperty("status", CANCELLED);
        TodoRoutes.of(store).markDone(app.get("id").getAsInt());
        c.ok(null);
    }

    /** AnnualLeaveInfo: the seeded days, plus the annual (5) and paid (7) leave applied for and not turned down. */
    private synchronized JsonObject annualLeave(String userId) {
        JsonObject base = userId == null ? null : seed.getAsJsonObject("annualLeave").getAsJsonObject(userId);
        if (base == null) return null;
        JsonObject u = user(userId), info = base.deepCopy();
        double annual = base.get("annualApplyDays").getAsDouble(), paid = base.get("haierAnnualApplyDays").getAsDouble();
        for (JsonObject app : applications) {
            int status = app.get("status").getAsInt(), type = app.get("applyType").getAsInt();
            if (!app.get("empId").getAsString().equals(userId) || status > DONE) continue;
            if (type == 5) annual += days(app, userId);
            if (type == 7) paid += days(app, userId);
        }
        info.addProperty("empId", Integer.parseInt(userId));
        info.addProperty("empName", u.get("userName").getAsString());
        info.addProperty("orgId", u.get("orgId").getAsInt());
        info.addProperty("orgName", u.get("orgName").getAsString());
        info.addProperty("annualApplyDays", annual);
        info.addProperty("remainingDays", base.get("totalDays").getAsDouble() - annual);
        info.addProperty("haierAnnualApplyDays", paid);
        info.addProperty("haierRemainingDays", base.get("haierTotalDays").getAsDouble() - paid);
        return info;
    }

    /** Days of leave from dateBegin to dateEnd: whole days, less half a day for starting after the rest or ending before it. */
    private double days(JsonObject app, String userId) {
        LocalDateTime from = LocalDateTime.parse(app.get("dateBegin").getAsString(), TIME), to = LocalDateTime.parse(app.get("dateEnd").getAsString(), TIME);
        JsonObject times = workTimes(userId);
        double days = ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()) + 1;
        if (times != null && !from.toLocalTime().isBefore(LocalTime.parse(times.get("restEndTime").getAsString()))) days -= 0.5;
        if (times != null && !to.toLocalTime().isAfter(LocalTime.parse(times.get("restStartTime").getAsString()))) days -= 0.5;
        return days;
    }

    /**
     * CalendarBean.DataBean of the month (yearMonth "yyyy-MM") up to today: a day is "0" (normal) when punched
     * from the start to the end of work, on a weekend when punched at all, or when an approved application other
     * than overtime covers it; today is open (no status) until then; other past work days are "1" (abnormal).
     * An approved missed-punch application counts as a punch.
     */
    private synchronized void calendar(Call c) throws IOException {
        String userId = c.user().get("id").getAsString();
        JsonObject times = workTimes(userId);
        if (times == null) {
            c.fail("400", "您的HR暂未维护上下班时间信息");
            return;
        }
        YearMonth month = YearMonth.parse(c.jsonString("yearMonth"));
        LocalTime start = LocalTime.parse(times.get("startTime").getAsString()), end = LocalTime.parse(times.get("endTime").getAsString());
        List<Integer> weekends = new ArrayList<>();
        for (JsonElement e : times.getAsJsonArray("weekends")) weekends.add(e.getAsInt());
        List<LocalDateTime> punches = new ArrayList<>();
        for (JsonObject p : ClockInRoutes.punches(store).getOrDefault(c.phone(), List.of())) {
            punches.add(LocalDateTime.parse(p.get("signDate").getAsString(), ClockInRoutes.SIGN_DATE));
        }
        List<JsonObject> approved = new ArrayList<>();
        for (JsonObject app : applications) {
            if (!app.get("empId").getAsString().equals(userId) || app.get("status").getAsInt() != DONE) continue;
            if (app.get("applyType").getAsInt() == 4) punches.add(LocalDateTime.parse(app.get("replaceCardDate").getAsString(), TIME));
            else if (app.get("applyType").getAsInt() != 1) approved.add(app);
        }
        LocalDate today = LocalDate.now();
        JsonArray records = new JsonArray();
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(today); day = day.plusDays(1)) {
            LocalTime first = null, last = null;
            for (LocalDateTime p : punches) {
                if (!p.toLocalDate().equals(day)) continue;
                if (first == null || p.toLocalTime().isBefore(first)) first = p.toLocalTime();
                if (last == null || p.toLocalTime().isAfter(last)) last = p.toLocalTime();
            }
            boolean weekend = weekends.contains(day.getDayOfWeek().getValue() % 7 + 1), covered = false;
            String date = day.toString();
            for (JsonObject app : approved) {
                covered |= date.compareTo(app.get("dateBegin").getAsString().substring(0, 10)) >= 0 && date.compareTo(app.get("dateEnd").getAsString().substring(0, 10)) <= 0;
            }
            if (weekend && first == null && !covered) continue;
            String status = weekend || covered || (first != null && !first.isAfter(start) && !last.isBefore(end)) ? "0" : day.equals(today) ? null : "1";
            JsonObject record = new JsonObject();
            record.addProperty("date", date);
            record.addProperty("finalWorkStatus", status);
            records.add(record);
        }
        JsonObject data = times.deepCopy();
        data.add("records", records);
        c.ok(data);
    }
}
