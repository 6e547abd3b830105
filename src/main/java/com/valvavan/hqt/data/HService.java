/*
 * Declares the app's remote API as a Retrofit interface: Retrofit generates the implementation,
 * and each method maps one annotated endpoint to a call whose reply is decoded into an HResponse.
 * Every method ends with a Continuation and returns Object, which is how a Kotlin suspend function
 * appears from Java, so callers run them inside coroutines and get the decoded result when the
 * call completes. Request data arrives in three ways: form fields from maps or single fields;
 * bodies from maps or a JsonObject handed to the configured converter; and query, path or header
 * values. Constants near the top supply web links, header tags and paths.
 */
package com.valvavan.hqt.data;

import com.google.gson.JsonObject;

import com.valvavan.hqt.data.model.AppInfo;
import com.valvavan.hqt.data.model.AppListData;
import com.valvavan.hqt.data.model.AppVersionData;
import com.valvavan.hqt.data.model.BannerData;
import com.valvavan.hqt.data.model.CategoryData;
import com.valvavan.hqt.data.model.HListData;
import com.valvavan.hqt.data.model.HResponse;
import com.valvavan.hqt.data.model.NewsNoTotalData;
import com.valvavan.hqt.data.model.NewsTotalInfo;
import com.valvavan.hqt.data.model.SearchStaffTotalData;
import com.valvavan.hqt.data.model.SmsData;
import com.valvavan.hqt.data.model.UploadData;
import com.valvavan.hqt.data.model.UserInfoData;
import com.valvavan.hqt.data.model.VersionHistoryData;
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

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime as a proxy, and annotation values must be
 * compile-time constants, which is why paths and header tags are plain String constants declared
 * inside the interface.
 */
public interface HService {
    //统一接口
    String baseUrl = "http://test.example";

    /**
     * Interface fields are implicitly public static final; URL_GP below is built from this value,
     * so changing it moves that link too.
     */
    String WEB_URL = "https://portal.example/web";
    /**
     * Java does not interpolate strings, so the ${env}, ${orgId} and ${employeeId} markers stay in
     * the value as literal text, and a usable link needs them substituted first; for example,
     * env=${env} remains exactly that.
     */
    String URL_GP = WEB_URL + "/userCard?env=${env}&orgId=${orgId}&employeeId=${employeeId}";

    @FormUrlEncoded
    @POST("jieban/banners")
    Object getWorkBanners(@FieldMap Map<String, String> params, Continuation<? super HResponse<List<BannerData>>> completion);


    /**
     * 动态分类
     *
     * @return List<CategoryData>
     */
    @FormUrlEncoded
    @POST("jieban/categoryList ")
    Object getCategoryList(@FieldMap Map<String, String> params, Continuation<? super HResponse<List<CategoryData>>> completion);


    @FormUrlEncoded
    @POST("/gateway/appVersion/list")
    Object getAppVersionHistory(@FieldMap Map<String, String> params, Continuation<? super HResponse<HListData<VersionHistoryData>>> completion);


    /**
     * 分页查询员工信息
     *
     * @return SearchStaffTotalData
     */
    @FormUrlEncoded
    @POST("/gateway/oauth2/search")
    Object searchStaff(@FieldMap Map<String, String> params, Continuation<? super HResponse<SearchStaffTotalData>> completion);

    /**
     * 洞察
     */
    @FormUrlEncoded
    @POST("jieban/articles")
    Object queryNewsList(@FieldMap Map<String, String> params, Continuation<? super HResponse<NewsTotalInfo>> completion);

    /**
     * appversion/news
     */
    @GET("/gateway/appVersion/news")
    Object getNewsList(@Query("type") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super HResponse<NewsNoTotalData>> completion);

    /**
     * appversion/info
     *
     * @return AppVersionData
     */
    @FormUrlEncoded
    @POST("/gateway/appVersion/info")
    Object queryAppVersion(@FieldMap Map<String, String> params, Continuation<? super HResponse<AppVersionData>> completion);

    /**
     * 场景接口
     *
     * @return List<AppListData>
     */
    @FormUrlEncoded
    @POST("jieban/sceneApps")
    Object requestSceneApps(@FieldMap Map<String, String> params, Continuation<? super HResponse<List<AppListData>>> completion);


    /**
     * 获取 用户信息
     */
    @POST("user/info")
    Object getUserInfo(Continuation<? super HResponse<UserInfo>> completion);

    /**
     * Adds a fixed header named header_extend with the value phone_login to every login request,
     * and sends the map as the request body through the converter Retrofit was built with.
     * HEAD_TAG and the other constants are declared below this method, which Java allows because
     * interface constants are compile-time constants usable anywhere in the type.
     */
    @Headers(HEAD_TAG + ":" + TAG_PHONE_LOGIN)
    @POST(PATH_PHONE_LOGIN)
    Object loginUuc(@Body Map<String, String> params, Continuation<? super HResponse<UserInfo>> completion);

    /**
     * Header name shared by the fixed login header and the per-call header on getSms, so changing
     * it changes both.
     */
    String HEAD_TAG = "header_extend";
    /**
     * Value paired with HEAD_TAG on the login request.
     */
    String TAG_PHONE_LOGIN = "phone_login";
    /**
     * Relative login path, resolved under the base URL's path like the other paths without a
     * leading slash.
     */
    String PATH_PHONE_LOGIN = "user/phoneLogin";

    String TAG_SMS = "sms";
    /**
     * Ends in a slash, so concatenating it with {phone} gives s/vc/{phone}; a phone argument of
     * 12345 yields s/vc/12345, and Retrofit percent-encodes the value. getSms also sends HEAD_TAG
     * with its tag argument, and Retrofit leaves that header out when tag is null.
     */
    String PATH_SEND_SMS = "s/vc/";

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    @POST(PATH_SEND_SMS + "{phone}")
    Object getSms(@Header(HEAD_TAG) String tag,
                  @Path("phone") String phone,
                  Continuation<? super HResponse<SmsData>> completion);

    /**
     * The picUuic placeholder is filled from the argument named path and percent-encoded as a
     * single path segment, while the map goes out as the request body.
     */
    @POST("user/header/{picUuic}")
    Object changeHeadPic(@Path("picUuic") String path,
                         @Body Map<String, String> params,
                         Continuation<? super HResponse<String>> completion);

    /**
     * 用户APP
     * /jieban/user
     */
    @FormUrlEncoded
    @POST("jieban/user")
    Object getUserApp(@FieldMap Map<String, String> params,
                      Continuation<? super HResponse<List<AppInfo>>> completion);

    /**
     * 上传文件
     */
    @Multipart
    @POST("f/upload")
    Object uploadFile(@Part MultipartBody.Part file,
                      Continuation<? super HResponse<String>> completion);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/gateway/upload/file")
    Object uploadPic(@Part MultipartBody.Part file,
                     @Part("module") String module,
                     @Query("loginname") String loginname,
                     Continuation<? super HResponse<UploadData>> completion);

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("/gateway/oauth2/updateUser")
    Object updateUserInfo(@FieldMap Map<String, String> params,
                          Continuation<? super HResponse<UserInfoData>> completion);


    // ————————————————————————————————————————————————招聘模块——————————————————————————————————————————————————————

    /**
     * 获取招聘用户信息
     */
    @GET("recruit/selectEmployeeBase")
    Object getRecruitUserInfo(Continuation<? super HResponse<RecruitUserInfo>> completion);

    /**
     * 查询招聘信息列表
     */
    @POST("recruit/selectHrRecruit")
    Object getPostJobs(@Body Map<String, String> params,
                       Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> completion);

    /**
     * 获取关键字搜索招聘
     */
    @POST("recruit/selectPostByLiKe")
    Object getPostByLike(@Body Map<String, String> params,
                         Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> completion);

    /**
     * 获取岗位详情
     */
    @GET("post/postDetails")
    Object getJobDetails(@Query("id") String id,
                         Continuation<? super HResponse<JobDetails>> completion);

    /**
     * 发布岗位
     */
    @POST("recruit/saveHrRecruit")
    Object postJob(@Body Map<String, String> params,
                   Continuation<? super HResponse<String>> completion);

    /**
     * 用户relation
     */
    @POST("recruit/saveHrRecruitCollection")
    Object collectionJob(@Body Map<String, String> params,
                         Continuation<? super HResponse<String>> completion);

    /**
     * 获取招聘收藏信息
     */
    @POST("recruit/selectHrRecruitCollection")
    Object getCollectionJobs(@Body Map<String, String> params,
                             Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> completion);

    /**
     * 获取招聘浏览信息
     */
    @POST("recruit/selectHrRecruitBrowse")
    Object getLooksJobs(@Body Map<String, String> params,
                        Continuation<? super HResponse<NewBaseList<List<JobInfo>>>> completion);

    // ————————————————————————————————————————————————统一考勤模块——————————————————————————————————————————————————————

    /**
     * 我的合同
     */
    @GET("eleSignature/contract/elelist")
    Object myContractList(Continuation<? super HResponse<List<ContractBean.DataBean>>> completion);

    /**
     * 签卡
     */
    @POST("sign/sign")
    Object signCard(@Body Map<String, String> params,
                    Continuation<? super HResponse<AppVersion>> completion);

    /**
     * 日历
     */
    @POST("sign/calendar")
    Object getCalendarData(@Body Map<String, String> params,
                           Continuation<? super HResponse<CalendarBean.DataBean>> completion);

    /**
     * 签卡记录
     */
    @POST("sign/list")
    Object signList(@Body Map<String, String> params,
                    Continuation<? super HResponse<SignListBean.DataBean>> completion);

    /**
     * 补签信息
     */
    @POST("attendanceApply/info")
    Object getRepealInfo(@Body JsonObject body,
                         Continuation<? super HResponse<RepealInfoBean.DataBean>> completion);

    /**
     * Posts the JsonObject body as given to a different endpoint than getRepealInfo, but decodes
     * the reply into the same RepealInfoBean.DataBean type, so a change to that type affects both
     * calls.
     */
    @POST("attendanceApply/applyInfo")
    Object getApplyInfo(@Body JsonObject body,
                         Continuation<? super HResponse<RepealInfoBean.DataBean>> completion);


    /**
     * 补签
     */
    @POST("attendanceApply/apply")
    Object apply(@Body JsonObject body,
                 Continuation<? super HResponse<String>> completion);

    /**
     * 补签/加班详情
     */
    @POST("attendanceApply/infoList")
    Object infoList(@Body JsonObject body,
                    Continuation<? super HResponse<TimeinfoBean.DataBean>> completion);

    /**
     * 补签/加班签名
     */
    @POST("attendanceApply/countersign")
    Object postCountersign(@Body JsonObject body,
                           Continuation<? super HResponse<String>> completion);

    /**
     * 取消加班和补签
     */
    @FormUrlEncoded
    @POST("attendanceApply/cancelApply")
    Object cancelApply(@Field("applyId") String applyId,
                 Continuation<? super HResponse<String>> completion);

    /**
     * 加班/补签/请假/外出等审批列表
     */
    @GET("e/getAttendancePendingInfo")
    Object getPendingInfoList(@QueryMap Map<String,String> params,
                           Continuation<? super HResponse<ApproveBean.DataBean>> completion);

    /**
     * 我的请假（年假查询）
     */
    @POST("he/annualLeaveShow")
    Object getAnnualLeaveInfo(@Body Map<String,String> params,
                              Continuation<? super HResponse<AnnualLeaveInfo>> completion);

    /**
     * 版本信息
     */
    @POST("r/latest/1")
    Object getAppVersion(Continuation<? super HResponse<AppVersion>> completion);

    /**
     * 待办
     */
    @GET("e/getPendingInfo")
    Object requestTodoList(@QueryMap Map<String,String> params,
                              Continuation<? super HResponse<ToDoInfoList>> completion);
}
