/*
 * Stateless helpers that turn numeric or string codes into display text, convert "yyyy-MM-dd
 * HH:mm:ss" timestamps, build URLs from templates and query Android system services for network,
 * location, keyboard and app version. The methods share no state and can be called in any order.
 * getUrl reads the org and user IDs from UserHelper on every call. getVersionName relies on
 * getPackageInfo, which returns null instead of throwing when the package lookup fails.
 */
package com.valvavan.hqt.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.haier.hqt.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MyUtils {

    /**
     * 根据选择的假期类型索引 对应假期类型
     */
    fun getApplyType(type: Int, context: Context): String {
        // Index type selects an entry of the vacation_type string array; an index equal to or past
        // its size falls back to the fixed label, e.g. with four entries, type 4 returns that
        // label.
        val vacationTypes = context.resources.getStringArray(R.array.vacation_type)
        return if (type < vacationTypes.size) {
            vacationTypes[type]
        } else {
            "企业年假申请"
        }
    }


    /**
     * 根据applyState 返回审核状态文字
     */
    fun getApplyState(applyState: Int): String {
        // Values 1 to 5 map to the five labels below; any other value leaves the empty string.
        var state = ""
        when (applyState) {
            1 -> {
                state = "一级审核"
            }
            2 -> {
                state = "二级审核"
            }
            3 -> {
                state = "完成"
            }
            4 -> {
                state = "驳回"
            }
            5 -> {
                state = "撤销"
            }
        }
        return state
    }


    /**
     * 两个时间比较
     * @param startTime
     * @param endTime
     * @return
     */
    fun isBefore(startTime: String?, endTime: String?): Boolean {
        // Both strings must match this pattern; before is strict, so two equal times such as
        // 10:00:00 and 10:00:00 give false.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        var date2: Date? = null
        try {
            date = dateFormat.parse(startTime)
            date2 = dateFormat.parse(endTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // If either time fails to parse, its date stays null and the result is false.
        return date != null && date2 != null && date.before(date2)
    }


    /**
     * 转换时间 2018-01-01T01:10:25 为 2018-01-01 01:10:25
     * @param time
     * @return
     */
    fun getTime_deleteT(time: String): String {
        val myTime: String?
        val index = time.lastIndexOf("T")
        // Splits at the last T: for 2018-01-01T01:10:25 the index is 10, giving 2018-01-01, then a
        // space, then 01:10:25.
        myTime = time.substring(0, index) + " " + time.substring(index + 1, time.length)
        return myTime
    }


    /**
     * 核对是否符合规则
     */
    fun checkPhone(phone: String): Boolean {
        // Only the length is checked, so any 11-character string passes, digits or not.
        return phone.length == 11
    }

    /**
     * Codes "1" to "6" map to labels; null or any other value falls through to the default
     * returned at the end.
     */
    fun getempStatusStr(empStatus: String?): String {
        when (empStatus) {
            "1" -> {
                return "在职"
            }
            "2" -> {
                return "已离职"
            }
            "3" -> {
                return "入职中"
            }
            "4" -> {
                return "改签中"
            }
            "5" -> {
                return "续签中"
            }
            "6" -> {
                return "离职中"
            }
            else -> {
            }
        }
        return "暂无入职状态"
    }


    /**
     * 将毫秒值转换成日期
     */
    fun longToDate(unixTime:Long): String {
        // unixTime is milliseconds since the epoch, formatted in the device's default time zone.
        val date = Date(unixTime)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDate = sdf.format(date)
        return simpleDate

    }


    fun isNull(url: String?): Boolean {
        // The literal text "null" counts the same as a null or empty value.
        return if ((url == null) || (url.isEmpty()) || ("null" == url)) {
            true
        } else
            false
    }
    /**
     * 得到url地址
     */
    fun getUrl(host: String?, context: Context): String? {
        // The IDs are read on every call, even when host is null, which then yields null; each
        // placeholder is replaced literally wherever it appears.
        val orgId = UserHelper.getOrgId()
        val userId = UserHelper.getUserId()
        return host?.replace("\${domain}", "https://app.example/web")?.replace("\${env}", "app")?.replace("\${orgId}", orgId)?.replace("\${employeeId}", userId)
    }

    /**
     * 得到版本号
     */
    fun getVersionName(context: Context): String {
        val packageInfo = getPackageInfo(context)
        // Yields an empty string when getPackageInfo could not find this package.
        return if (packageInfo != null) packageInfo.versionName else ""
    }

    fun getPackageInfo(context: Context):PackageInfo?{
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()

        }
        return null

    }

    /**
     * 取出url的名字
     */
    fun getPdfName(url: String): String {
        // Takes the text after the last slash, e.g. a/b/c.pdf gives c.pdf; with no slash
        // lastIndexOf is -1, so the whole string is returned.
        var pdfUrl = url.substring(url.lastIndexOf("/") + 1, url.length)
        return pdfUrl
    }

    /**
     * 关闭键盘
     */
    fun hideKeyboard(context: Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(context.window.decorView.windowToken,0)

    }

    /**
     * 判断是否连接网络
     *
     * @param context
     * @return
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            // Only checks that an active network exists, not that it can reach anything; a null
            // context gives false.
            return mNetworkInfo != null
        }
        return false
    }

    /**
     * 判断GPS,定位服务是否打开
     */
    fun isLocationEnabled(context:Context): Boolean {
        var locationMode: Int
        // 4.4以前是否提供定位并不是由定位模式而定，因此需要分版本检查
        val locationProviders: String

        // From KitKat on, the LOCATION_MODE setting decides; a missing setting counts as disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            locationMode = try {
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            // On older versions, any non-empty list of allowed providers counts as enabled.
            locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }


    /**
     * 處理請假的id
     */
    fun handlerVacationType(leaveType: String): String {
        var leaveType1 = leaveType
        // Only the code "6" is rewritten, to "7"; every other value is returned unchanged.
        if ("6" == leaveType) {
            leaveType1 = "7"
        }
        return leaveType1
    }

    /**
     * 获取year
     */
    fun getYear(): Int {
        val instance: Calendar = Calendar.getInstance()
        // Read at call time from a Calendar in the default time zone and locale.
        val year = instance.get(Calendar.YEAR)
        return year
    }

    /**
     * 获取加签结果
     */
    fun getCountersignRusult(countersignRusult: Int): String {
        var result = ""
        // 1 and 2 have their own labels; any other value, including 0, gets the last label.
        when (countersignRusult) {
            1 -> {
                    result = "同意"
            }
            2 -> {
                result = "驳回"
            }
            else -> {
                result = "中"
            }
        }
        return result
    }

}
