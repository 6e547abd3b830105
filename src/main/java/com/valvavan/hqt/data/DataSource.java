/*
 * Builds the parameters for each network call and passes them, with the caller's continuation, to
 * one of two Retrofit services. Each method returns whatever the service method returns, which
 * DataManager.call treats as either the result or the suspended marker. Many calls read the user's
 * identity from UserHelper at call time and add a tokenId only when one is stored. The clock-in
 * methods instead work synchronously on a SQLDelight database that init must open first. All state
 * is static and shared by every caller through INSTANCE.
 */
package com.valvavan.hqt.data;

import android.content.Context;
import android.text.format.DateFormat;

import app.clockin.data.ClockInDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import com.valvavan.hqt.data.model.AppInfo;
import com.valvavan.hqt.data.model.AppListData;
import com.valvavan.hqt.data.model.BannerData;
import com.valvavan.hqt.data.model.CategoryData;
import com.valvavan.hqt.data.model.HResponse;
import com.valvavan.hqt.data.model.NewsTotalInfo;
import com.valvavan.hqt.data.model.SmsData;
import com.valvavan.hqt.data.model.UploadData;
import com.valvavan.hqt.data.model.UserInfoData;
import com.valvavan.hqt.data.model.hqt.AnnualLeaveInfo;
import com.valvavan.hqt.data.model.hqt.AppVersion;
import com.valvavan.hqt.data.model.hqt.ApproveBean;
import com.valvavan.hqt.data.model.hqt.CalendarBean;
import com.valvavan.hqt.data.model.hqt.ContractBean;
import com.valvavan.hqt.data.model.hqt.JobDetails;
import com.valvavan.hqt.data.model.hqt.JobInfo;
import com.valvavan.hqt.data.model.hqt.NewBaseList;
import com.valvavan.hqt.data.model.hqt.RecruitUserInfo;
import com.valvavan.hqt.data.model.hqt.RepealInfoBean;
import com.valvavan.hqt.data.model.hqt.SignListBean;
import com.valvavan.hqt.data.model.hqt.TimeinfoBean;
import com.valvavan.hqt.data.model.hqt.ToDoInfoList;
import com.valvavan.hqt.data.model.hqt.UserInfo;
import com.valvavan.hqt.utils.UserHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Single entry point for network calls and the local clock-in database. Both services are typed as
 * HService: the main one comes from HRetrofitClient, the second one from UucRetrofitClient.
 */
public final class DataSource {
    /**
     * All fields are static, so every caller shares one pair of services and one database.
     */
    public static final DataSource INSTANCE = new DataSource();
    /**
     * Kotlin lazy delegates, so neither Retrofit service is built until a method first needs it,
     * not when the class loads.
     */
    public static final Lazy<HService> service$delegate;
    public static final Lazy<HService> uucService$delegate;
    /**
     * Set only by init. The clock-in methods below throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public static ClockInDatabase dataBase;
    /**
     * Public and static, so other classes can reuse this lenient configuration instead of building
     * their own.
     */
    public static final Gson gson;

    static {
        // Lenient mode lets Gson read JSON that strict parsing would reject.
        gson = new GsonBuilder()
                .setLenient()
                .create();
        
        // Kotlin's lazy is synchronised by default, so concurrent first requests still build each
        // service only once.
        service$delegate = LazyKt.lazy(new Function0<HService>() {
            @Override
            public final HService invoke() {
                return HRetrofitClient.INSTANCE.getService();
            }
        });
        
        uucService$delegate = LazyKt.lazy(new Function0<HService>() {
            @Override
            public final HService invoke() {
                return UucRetrofitClient.INSTANCE.getUucService();
            }
        });
    }

    /**
     * After the first build, getValue returns the stored service; the client is never rebuilt
     * while the class is loaded.
     */
    private final HService getService() {
        return service$delegate.getValue();
    }

    private final HService getUucService() {
        return uucService$delegate.getValue();
    }

    /**
     * Must run before getClockInData or deleteClockInData. A second call replaces dataBase with a
     * new driver over the same "cosmo.db" file.
     */
    public final void init(Context context) {
        // Passing the schema lets the driver create the tables on the first open of the file and
        // upgrade them when the schema version changes.
        SqlDriver driver = new AndroidSqliteDriver(
                ClockInDatabase.COMPANION.getSchema(),
                context,
                "cosmo.db"
        );
        dataBase = ClockInDatabase.COMPANION.newInstance(driver);
    }

    /**
     * Login goes through the second service, not the main one. The phone number and code are sent
     * as a form-style map.
     */
    public final Object loginUuc(String phone, String vc, Continuation<? super HResponse<UserInfo>> continuation) {
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("phone", phone),
            TuplesKt.to("vc", vc)
        );
        // Both values are sent exactly as given. A null phone or code goes into the map as null.
        return this.getUucService().loginUuc(map, continuation);
    }

    public final Object getSms(String phone, Continuation<? super HResponse<SmsData>> continuation) {
        // The phone number fills both parameters of the service call.
        return this.getUucService().getSms(phone, phone, continuation);
    }

    public final Object changePic(String headUrl, Continuation<? super HResponse<String>> continuation) {
        // String.valueOf turns a null headUrl into the text "null" instead of failing. The same
        // value is also passed unchanged as the first argument.
        Map<String, String> map = MapsKt.mapOf(TuplesKt.to("uuid", String.valueOf(headUrl)));
        return this.getService().changeHeadPic(headUrl, map, continuation);
    }

    /**
     * Sent as a multipart part named "file" that keeps the local file name. The upload goes
     * through the second service together with tag and tenantId.
     */
    public final Object uploadPic(File file, String tag, String tenantId, Continuation<? super HResponse<UploadData>> continuation) {
        // The request body reads the file when the request is written, not here, so the file must
        // still exist when the upload actually runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The multipart part, tag and tenantId go together in one call to the second service.
        return this.getUucService().uploadPic(body, tag, tenantId, continuation);
    }

    public final Object updateUserInfo(String headUrl, Continuation<? super HResponse<UserInfoData>> continuation) {
        // The token and id are read at call time. After a logout, null values can go into the map.
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("accessToken", UserHelper.INSTANCE.getAccessToken()),
            TuplesKt.to("id", UserHelper.INSTANCE.getId()),
            TuplesKt.to("headUrl", headUrl)
        );

        // The map goes to the main service with exactly three keys and no tokenId.
        return this.getService().updateUserInfo(map, continuation);
    }

    /**
     * pid is sent as decimal text, for example 12 becomes "12".
     */
    public final Object getCategoryList(long pid, Continuation<? super HResponse<List<CategoryData>>> continuation) {
        // tenantId is read from UserHelper at call time, like the token below.
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("pid", String.valueOf(pid)),
            TuplesKt.to("tenantId", UserHelper.INSTANCE.getTenantId())
        );
        // The token is added only when the caller has not set one and a token is stored
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().getCategoryList(map, continuation);
    }

    public final Object queryNewsList(long oaCategoryId, int pageNum, int pageSize, Continuation<? super HResponse<NewsTotalInfo>> continuation) {
        // All numbers are sent as decimal text. For example, pageNum 2 and pageSize 20 become "2"
        // and "20".
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("oaCategoryId", String.valueOf(oaCategoryId)),
            TuplesKt.to("pageNum", String.valueOf(pageNum)),
            TuplesKt.to("pageSize", String.valueOf(pageSize)),
            TuplesKt.to("tenantId", UserHelper.INSTANCE.getTenantId())
        );
        
        // The map was just built without "tokenId", so this check always passes. The token is
        // added only when it is non-null and non-empty.
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().queryNewsList(map, continuation);
    }

    public final Object requestTodoList(int status, int currentPage, int pageSize, Continuation<? super HResponse<ToDoInfoList>> continuation) {
        // Uses getUserId for "id", whereas updateUserInfo uses getId.
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("currentPage", String.valueOf(currentPage)),
            TuplesKt.to("id", UserHelper.INSTANCE.getUserId()),
            TuplesKt.to("pageSize", String.valueOf(pageSize)),
            TuplesKt.to("status", String.valueOf(status))
        );
        
        // Same token rule as in queryNewsList: an empty or missing token leaves the key out.
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().requestTodoList(map, continuation);
    }

    public final Object requestSceneApps(Continuation<? super HResponse<List<AppListData>>> continuation) {
        // The login name comes from UserHelper.getUserCode at call time.
        Map<String, String> map = MapsKt.mutableMapOf(TuplesKt.to("loginname", UserHelper.INSTANCE.getUserCode()));
        // Same token rule. Only "loginname" is sent besides it.
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().requestSceneApps(map, continuation);
    }

    public final Object getWorkBanners(Continuation<? super HResponse<List<BannerData>>> continuation) {
        // Same single loginname parameter as requestSceneApps, sent to a different service method.
        Map<String, String> map = MapsKt.mutableMapOf(TuplesKt.to("loginname", UserHelper.INSTANCE.getUserCode()));
        // Same token rule as requestSceneApps.
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().getWorkBanners(map, continuation);
    }

    public final Object getUserApp(Continuation<? super HResponse<List<AppInfo>>> continuation) {
        Map<String, String> map = MapsKt.mutableMapOf(TuplesKt.to("loginname", UserHelper.INSTANCE.getUserCode()));
        // Same token rule as requestSceneApps.
        if (!map.containsKey("tokenId")) {
            String tokenId = UserHelper.INSTANCE.getTokenId();
            if (tokenId != null && tokenId.length() != 0) {
                map.put("tokenId", tokenId);
            }
        }
        return this.getService().getUserApp(map, continuation);
    }

    public final Object getCalendarData(String yearMonth, Continuation<? super HResponse<CalendarBean.DataBean>> continuation) {
        // yearMonth is passed through as given, without any check or formatting.
        Map<String, String> map = MapsKt.mutableMapOf(TuplesKt.to("yearMonth", yearMonth));
        return this.getService().getCalendarData(map, continuation);
    }

    public final Object infoList(JsonObject jsonObject, Continuation<? super HResponse<TimeinfoBean.DataBean>> continuation) {
        // The caller's JsonObject is sent unchanged as the request. No token or user fields are
        // added here, unlike the map-based calls above.
        return this.getService().infoList(jsonObject, continuation);
    }

    public final Object signCard(String latitude, String longitude, Continuation<? super HResponse<AppVersion>> continuation) {
        // The coordinates are the caller's strings, sent with no range check or formatting and
        // without a tokenId.
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("latitude", latitude),
            TuplesKt.to("longitude", longitude)
        );
        return this.getService().signCard(map, continuation);
    }

    /**
     * Runs synchronously on the calling thread and needs init to have run first.
     */
    public final List<ClockInData> getClockInData() {
        if (dataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBase");
        }
        // executeAsList runs the query at once and returns every stored row in one list, in the
        // order selectAll produces.
        return dataBase.getQueries().selectAll().executeAsList();
    }

    /**
     * Deletes every stored clock-in row. The delete runs inside a database transaction.
     */
    public final void deleteClockInData() {
        if (dataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBase");
        }
        // With noEnclosing set to false, this may run inside a transaction that is already open.
        // In that case the delete commits or rolls back with the outer transaction.
        dataBase.transaction(false, new Function1<TransactionWithoutReturn, Unit>() {
            @Override
            public final Unit invoke(TransactionWithoutReturn transaction) {
                // deleteAll removes every row, and an empty table is simply left empty.
                dataBase.getQueries().deleteAll();
                return Unit.INSTANCE;
            }
        });
    }

    public final Object getContractList(Continuation<? super HResponse<List<ContractBean.DataBean>>> continuation) {
        // The service method here is named myContractList, and it takes no parameters.
        return this.getService().myContractList(continuation);
    }

    public final Object getPendingInfoList(Map<String, String> pendingMap, Continuation<? super HResponse<ApproveBean.DataBean>> continuation) {
        // pendingMap is sent exactly as built by the caller; no tokenId or user fields are added
        // here.
        return this.getService().getPendingInfoList(pendingMap, continuation);
    }

    public final Object postCountersign(JsonObject jsonObject, Continuation<? super HResponse<String>> continuation) {
        return this.getService().postCountersign(jsonObject, continuation);
    }

    public final Object uploadFile(File file, Continuation<? super HResponse<String>> continuation) {
        // Same multipart part as uploadPic, named "file" with the local file name, but sent to the
        // main service without tag or tenantId.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return this.getService().uploadFile(body, continuation);
    }

    public final Object signApply(JsonObject jsonObject, Continuation<? super HResponse<String>> continuation) {
        // The service method is named apply; the caller's JSON body is sent unchanged.
        return this.getService().apply(jsonObject, continuation);
    }

    public final Object getRepealInfo(JsonObject jsonObject, Continuation<? super HResponse<RepealInfoBean.DataBean>> continuation) {
        // getRepealInfo and getApplyInfo both send the caller's JSON body and both complete with a
        // RepealInfoBean.DataBean; only the service method differs.
        return this.getService().getRepealInfo(jsonObject, continuation);
    }

    public final Object getApplyInfo(JsonObject jsonObject, Continuation<? super HResponse<RepealInfoBean.DataBean>> continuation) {
        return this.getService().getApplyInfo(jsonObject, continuation);
    }

    public final Object cancelApply(String applyId, Continuation<? super HResponse<String>> continuation) {
        // applyId is passed straight to the service method with no map.
        return this.getService().cancelApply(applyId, continuation);
    }

    public final Object getSignList(Continuation<? super HResponse<SignListBean.DataBean>> continuation) {
        // The date is today's date from the device clock in its local time zone, formatted as a
        // four-digit year, then two-digit month and day. Only the first page of 50 rows is
        // requested, so any later rows are never fetched.
        Map<String, String> map = MapsKt.mutableMapOf(
            TuplesKt.to("date", DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString()),
            TuplesKt.to("pageSize", "50"),
            TuplesKt.to("currentPage", "1")
        );
        // Sent without a tokenId, unlike the lists built with the token rule above.
        return this.getService().signList(map, continuation);
    }

    public final Object checkAppVersion(Continuation<? super HResponse<AppVersion>> continuation) {
        // No parameters are built for the version check.
        return this.getService().getAppVersion(continuation);
    }

    public final Object getJobDetails(String jobId, Continuation<? super HResponse<JobDetails>> continuation) {
        // jobId goes straight to the service method, not into a map.
        return this.getService().getJobDetails(jobId, continuation);
    }

    public final Object collectionJob(String postId, Continuation<? super HResponse<String>> continuation) {
        // Immutable map, unlike the mutable ones used where a token may be added.
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("postId", postId)
        );
        return this.getService().collectionJob(map, continuation);
    }

    /**
     * The page number is sent under the key "currentPage".
     */
    public final Object getCollectionJobs(int pageNum, Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> continuation) {
        // mapOf with one pair: for example, pageNum 3 is sent as "3".
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("currentPage", String.valueOf(pageNum))
        );
        return this.getService().getCollectionJobs(map, continuation);
    }

    public final Object getLooksJobs(int pageNum, Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> continuation) {
        // Same single currentPage parameter as getCollectionJobs, sent to a different service
        // method.
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("currentPage", String.valueOf(pageNum))
        );
        return this.getService().getLooksJobs(map, continuation);
    }

    public final Object getPostJobs(int pageNum, Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> continuation) {
        // Same single currentPage parameter again, sent to the getPostJobs service method.
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("currentPage", String.valueOf(pageNum))
        );
        return this.getService().getPostJobs(map, continuation);
    }

    public final Object postJob(String recruitPostId, Continuation<? super HResponse<String>> continuation) {
        // recruitPostId is sent as given; a null value goes into the map as null.
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("recruitPostId", recruitPostId)
        );
        return this.getService().postJob(map, continuation);
    }

    public final Object getPostByLike(Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> continuation) {
        // The request is sent with an empty parameter map.
        Map<String, String> map = MapsKt.mutableMapOf();
        return this.getService().getPostByLike(map, continuation);
    }

    public final Object getRecruitUserInfo(Continuation<? super HResponse<RecruitUserInfo>> continuation) {
        // No parameters are built here, so the request carries only what the service method
        // defines.
        return this.getService().getRecruitUserInfo(continuation);
    }

    public final Object getUserInfo(Continuation<? super HResponse<UserInfo>> continuation) {
        // Like getRecruitUserInfo, this builds no parameters and uses the main service, whereas
        // loginUuc returns the same UserInfo type through the second service.
        return this.getService().getUserInfo(continuation);
    }

    public final Object getAnnualLeaveInfo(String empId, Continuation<? super HResponse<AnnualLeaveInfo>> continuation) {
        // empId is sent as given. A null value goes into the map unchanged.
        Map<String, String> map = MapsKt.mapOf(
            TuplesKt.to("empId", empId)
        );
        return this.getService().getAnnualLeaveInfo(map, continuation);
    }
}
