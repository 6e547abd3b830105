/*
 * Gives Kotlin code plain and suspending forms of every DataSource operation. The database members
 * run synchronously and need init to have opened the database first. Each suspend fun hands its
 * arguments and the caller's continuation to the matching DataSource method through call. That
 * method may return the response at once or suspend until the service resumes the continuation.
 * The return types tie each call to the HResponse type its DataSource method completes with.
 */
package com.valvavan.hqt.data

import android.content.Context
import com.google.gson.JsonObject
import com.valvavan.hqt.data.model.*
import com.valvavan.hqt.data.model.hqt.*
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataManager as its Kotlin callers call it: an object whose network calls are suspend funs.
 * Each one hands its continuation on to DataSource, which holds the requests themselves.
 */
object DataManager {
    /**
     * One shared DataSource. Its Retrofit services are built lazily on the first request, not when
     * this object loads.
     */
    private val source = DataSource.INSTANCE

    fun init(context: Context) = source.init(context)

    /**
     * Each read runs a new select of every row on the calling thread, so two reads can return
     * different lists.
     */
    val clockInData: List<ClockInData>
        get() = source.clockInData

    /**
     * Deletes every stored clock-in row inside a transaction, synchronously on the calling thread.
     */
    fun deleteClockInData() = source.deleteClockInData()

    /**
     * loginUuc, getSms and uploadPic go through DataSource's second service; every other network
     * call here uses the main one.
     */
    suspend fun loginUuc(phone: String, vc: String): HResponse<UserInfo> = call { source.loginUuc(phone, vc, it) }
    suspend fun getSms(phone: String): HResponse<SmsData> = call { source.getSms(phone, it) }
    suspend fun changePic(headUrl: String?): HResponse<String> = call { source.changePic(headUrl, it) }
    /**
     * Sent as a multipart part with tag and tenantId. uploadFile below sends the same part to the
     * main service without them.
     */
    suspend fun uploadPic(file: File, tag: String, tenantId: String): HResponse<UploadData> = call { source.uploadPic(file, tag, tenantId, it) }
    suspend fun updateUserInfo(headUrl: String): HResponse<UserInfoData> = call { source.updateUserInfo(headUrl, it) }
    suspend fun getCategoryList(pid: Long): HResponse<List<CategoryData>> = call { source.getCategoryList(pid, it) }
    suspend fun queryNewsList(oaCategoryId: Long, pageNum: Int, pageSize: Int): HResponse<NewsTotalInfo> = call { source.queryNewsList(oaCategoryId, pageNum, pageSize, it) }
    suspend fun requestTodoList(status: Int, currentPage: Int, pageSize: Int): HResponse<ToDoInfoList> = call { source.requestTodoList(status, currentPage, pageSize, it) }
    suspend fun requestSceneApps(): HResponse<List<AppListData>> = call { source.requestSceneApps(it) }
    suspend fun getWorkBanners(): HResponse<List<BannerData>> = call { source.getWorkBanners(it) }
    suspend fun getUserApp(): HResponse<List<AppInfo>> = call { source.getUserApp(it) }
    suspend fun getCalendarData(yearMonth: String): HResponse<CalendarBean.DataBean> = call { source.getCalendarData(yearMonth, it) }
    suspend fun infoList(jsonObject: JsonObject): HResponse<TimeinfoBean.DataBean> = call { source.infoList(jsonObject, it) }
    suspend fun signCard(latitude: String, longitude: String): HResponse<AppVersion> = call { source.signCard(latitude, longitude, it) }
    suspend fun getContractList(): HResponse<List<ContractBean.DataBean>> = call { source.getContractList(it) }
    suspend fun getPendingInfoList(pendingMap: Map<String, String>): HResponse<ApproveBean.DataBean> = call { source.getPendingInfoList(pendingMap, it) }
    suspend fun postCountersign(jsonObject: JsonObject): HResponse<String> = call { source.postCountersign(jsonObject, it) }
    suspend fun uploadFile(file: File): HResponse<String> = call { source.uploadFile(file, it) }
    suspend fun signApply(jsonObject: JsonObject): HResponse<String> = call { source.signApply(jsonObject, it) }
    suspend fun getRepealInfo(jsonObject: JsonObject): HResponse<RepealInfoBean.DataBean> = call { source.getRepealInfo(jsonObject, it) }
    suspend fun getApplyInfo(jsonObject: JsonObject): HResponse<RepealInfoBean.DataBean> = call { source.getApplyInfo(jsonObject, it) }
    suspend fun cancelApply(applyId: String): HResponse<String> = call { source.cancelApply(applyId, it) }
    suspend fun getSignList(): HResponse<SignListBean.DataBean> = call { source.getSignList(it) }
    suspend fun checkAppVersion(): HResponse<AppVersion> = call { source.checkAppVersion(it) }
    suspend fun getJobDetails(jobId: String): HResponse<JobDetails> = call { source.getJobDetails(jobId, it) }
    suspend fun collectionJob(postId: String): HResponse<String> = call { source.collectionJob(postId, it) }
    suspend fun getCollectionJobs(pageNum: Int): HResponse<NewBaseList<List<JobInfo>>> = call { source.getCollectionJobs(pageNum, it) }
    suspend fun getLooksJobs(pageNum: Int): HResponse<NewBaseList<List<JobInfo>>> = call { source.getLooksJobs(pageNum, it) }
    suspend fun getPostJobs(pageNum: Int): HResponse<NewBaseList<List<JobInfo>>> = call { source.getPostJobs(pageNum, it) }
    suspend fun postJob(recruitPostId: String): HResponse<String> = call { source.postJob(recruitPostId, it) }
    suspend fun getPostByLike(): HResponse<NewBaseList<List<JobInfo>>> = call { source.getPostByLike(it) }
    suspend fun getRecruitUserInfo(): HResponse<RecruitUserInfo> = call { source.getRecruitUserInfo(it) }
    suspend fun getUserInfo(): HResponse<UserInfo> = call { source.getUserInfo(it) }
    suspend fun getAnnualLeaveInfo(empId: String): HResponse<AnnualLeaveInfo> = call { source.getAnnualLeaveInfo(empId, it) }

    /**
     * The Java DataSource methods cannot suspend on their own, so they receive this coroutine's
     * continuation directly. Each returns either the finished result or the suspended marker, and
     * in the second case the service resumes the continuation when the response arrives. inline
     * places the lambda at each call site, and crossinline is needed because it runs inside the
     * lambda passed to suspendCoroutineUninterceptedOrReturn.
     */
    private suspend inline fun <T> call(crossinline request: (Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { request(it) }
}
