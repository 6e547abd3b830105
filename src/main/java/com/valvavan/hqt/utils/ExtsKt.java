/*
 * Static helpers shared across the app: version-string comparison and packing, a text watcher that
 * toggles a clear icon, phone-pattern matching, MD5 hex digests, date formatting and parsing, and
 * dp or sp to pixel conversion. Three result handlers take either an HResponse or a Kotlin
 * Result.Failure, branch on the response code or the exception, and then pass the data to a
 * callback, show a toast, open the login screen or log the error. The five lazy date formatters
 * are process-wide shared state, built on first access through the getters at the end of the
 * class. Several other date helpers build their own formatter on each call.
 */
package com.valvavan.hqt.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.coroutine.ExtensionsKt;
import app.base.fragment.BaseFragment;
import app.net.support.ErrorLogKt;

import com.valvavan.hqt.data.model.HResponse;
import com.valvavan.hqt.ui.LoginUucActivity;
import com.haier.hqt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扩展
 */
public final class ExtsKt {

    /**
     * Each delegate builds its SimpleDateFormat once, on first getValue, with the default locale
     * at that moment. Kotlin's default lazy mode synchronizes that first build, but later format
     * calls on the shared instance are not synchronized. SimpleDateFormat keeps internal state, so
     * callers on several threads must serialize their use.
     */
    public static final Lazy<SimpleDateFormat> dateStringFormat$delegate =
            LazyKt.lazy(() -> new SimpleDateFormat("MM月dd日", Locale.getDefault()));
    public static final Lazy<SimpleDateFormat> dateFormat$delegate =
            LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    public static final Lazy<SimpleDateFormat> dateTimeFormat$delegate =
            LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    public static final Lazy<SimpleDateFormat> dateYearMonth$delegate =
            LazyKt.lazy(() -> new SimpleDateFormat("yyyy年MM月", Locale.getDefault()));
    public static final Lazy<SimpleDateFormat> dateYear$delegate =
            LazyKt.lazy(() -> new SimpleDateFormat("yyyy年", Locale.getDefault()));

    /**
     * 版本比较
     */
    public static final int compareVersion(@NotNull String serverVersion, @NotNull String currentVersion) {
        // Result codes: -2 when a version string is empty, 1 when the server version is newer, and
        // 0 when it is equal or older. With "1.2" against "1.2.5", the loop only walks the two
        // server segments and finds them equal, so it returns 0.
        int serverFlag = 0;
        Intrinsics.checkParameterIsNotNull(serverVersion, "serverVersion");
        Intrinsics.checkParameterIsNotNull(currentVersion, "currentVersion");
        if (serverVersion.length() == 0 ? true : serverVersion.length() == 0 ? true : false) {
            return -2;
        } else if (serverVersion.length() == 0 ? true : currentVersion.length() == 0 ? true : false) {
            return -2;
        } else {
            // Both strings split on every dot with no limit. "1..2" therefore yields an empty
            // segment, and parseInt throws on it.
            List<String> serverVersionList = StringsKt.split(serverVersion, new String[]{"."}, false, 0);
            List<String> currentVersionList = StringsKt.split(currentVersion, new String[]{"."}, false, 0);
            // The loop walks the server segments; a segment currentVersion lacks counts as 0. Every
            // segment must be numeric, or parseInt throws.
            int size = serverVersionList.size() - 1;
            int index = 0;
            // A non-empty server string always splits into at least one segment, so size is at
            // least 0 and the loop runs. The first differing segment decides the result. For "2.0"
            // against "1.9", 2 > 1 sets 1 at index 0.
            if (index <= size) {

                while (true) {
                    if (Integer.parseInt(serverVersionList.get(index)) > Integer.parseInt(index < currentVersionList.size() ? currentVersionList.get(index) : "0")) {
                        serverFlag = 1;
                        break;
                    } else {
                        if (Integer.parseInt(serverVersionList.get(index)) < Integer.parseInt(index < currentVersionList.size() ? currentVersionList.get(index) : "0")) {
                            serverFlag = 0;
                            break;
                        } else if (index == size) {
                            serverFlag = 0;
                            break;
                        }

                        ++index;
                    }
                }
            }

            return serverFlag;
        }
    }

    /**
     * 版本"1.1.1"转整数
     */
    public static final int convertVersionInt(@NotNull String $this$convertVersionInt) {
        // Packs a single-digit "a.b.c" version into an int by reading fixed positions. It takes
        // character 0, character 2 and everything from index 4 on, and never checks that the
        // skipped characters are dots. For example, "1.2.3" becomes "123", which gives 123, and
        // "1.2.10" becomes "1210".
        Intrinsics.checkParameterIsNotNull($this$convertVersionInt, "$this$convertVersionInt");
        // Strings of one or two characters give 0. With exactly three characters, as in "1.2", the
        // third substring starts at the end and adds nothing, so the result is 12.
        if ($this$convertVersionInt.length() < 3) {
            return 0;
        } else {
            StringBuilder sb = new StringBuilder();
            String part = $this$convertVersionInt.substring(0, 1);
            Intrinsics.checkExpressionValueIsNotNull(part, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            sb.append(part);
            part = $this$convertVersionInt.substring(2, 3);
            Intrinsics.checkExpressionValueIsNotNull(part, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            StringBuilder builder = sb.append(part);
            // Math.min keeps the start index inside a three-character string, where substring(4)
            // would throw.
            part = $this$convertVersionInt.substring(Math.min(4, $this$convertVersionInt.length()));
            Intrinsics.checkExpressionValueIsNotNull(part, "(this as java.lang.String).substring(startIndex)");
            builder.append(part);

            try {
                String digits = sb.toString();
                Intrinsics.checkExpressionValueIsNotNull(digits, "sb.toString()");
                return Integer.parseInt(digits);
            } catch (Exception e) {
                return -1;
            }
        }
    }

    /**
     * 文本框带删除按钮
     */
    public static final void bindETWithDelete(@NotNull final EditText input, @NotNull final ImageView delete) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        Intrinsics.checkParameterIsNotNull(delete, "delete");
        // Only the icon's visibility is managed, and only after each edit. The icon keeps whatever
        // visibility it had until the first text change.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkParameterIsNotNull(s, "s");
                if (input.getEditableText().length() >= 1) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the
                    // field does not shift as the icon toggles.
                    delete.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkParameterIsNotNull(s, "s");
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkParameterIsNotNull(s, "s");
            }
        });
    }

    /**
     * 是否为手机号格式
     */
    public static final boolean phoneCheck(@NotNull String $this$phoneCheck) {
        Intrinsics.checkParameterIsNotNull($this$phoneCheck, "$this$phoneCheck");
        // matches() requires the whole string to fit the pattern, so a valid number with extra
        // text around it fails.
        Pattern p = Aes.INSTANCE.getPhonePattern();
        Matcher m = p.matcher($this$phoneCheck);
        return m.matches();
    }

    /**
     *  展示结果
     */
    public static final <E, T extends HResponse<E>> void handleResult(@NotNull final BaseFragment fragment, Object result, @NotNull Function1<? super E, Unit> block) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$handleResult");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // Any result that is neither a Result.Failure nor an HResponse makes this cast throw
        // ClassCastException. Null passes the cast and falls through both branches, so the method
        // does nothing.
        HResponse res = (HResponse) (result instanceof Result.Failure ? null : result);
        if (res != null) {
            Context context = fragment.getContext();
            // A fragment with no context gets neither the callback nor a toast, so success data is
            // dropped silently.
            if (context != null) {
                if (Intrinsics.areEqual(Constant.CodeStatus.getSUCCESS(), res.getCode())) {
                    // The data is cast to E without a check. A mismatch surfaces only inside block
                    // when it uses the value.
                    block.invoke((E) res.getData());
                } else {
                    // 登录失效，跳转登录页
                    if (Intrinsics.areEqual("401", res.getCode())) {
                        Intent intent = new Intent(context, LoginUucActivity.class);
                        // After the login screen starts, the code still reaches the toast below,
                        // so a 401 also shows the server message.
                        context.startActivity(intent);
                    }
                    String message = res.getMessage();
                    if (message == null) {
                        message = context.getString(R.string.unknown_error);
                        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.unknown_error)");
                    }

                    ExtensionsKt.showToast$default(context, message, 0, 2, null);
                }
            }
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Context context = fragment.getContext();
            if (context != null) {
                String errorMessage;
                // A SocketException always shows the fixed network-error text, even when it
                // carries its own message.
                if (error instanceof SocketException) {
                    errorMessage = context.getString(R.string.net_work_error);
                } else {
                    errorMessage = error.getMessage();
                    if (errorMessage == null) {
                        errorMessage = context.getString(R.string.net_work_error);
                    }
                }

                Intrinsics.checkExpressionValueIsNotNull(errorMessage, "if (t is SocketException…(R.string.net_work_error)");
                ExtensionsKt.showToast$default(context, errorMessage, 0, 2, null);
            }
        }

    }

    /**
     *  展示结果
     */
    public static final <E, T extends HResponse<E>> void handleResult(Object result, @NotNull Function1<? super E, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        // This variant needs no fragment and shows no UI. Failures go only to ErrorLogKt.logError,
        // and a 401 gets no special handling.
        HResponse res = (HResponse) (result instanceof Result.Failure ? null : result);
        if (res != null) {
            if (Intrinsics.areEqual(Constant.CodeStatus.getSUCCESS(), res.getCode())) {
                block.invoke((E) res.getData());
            } else {
                String message = res.getMessage();
                String logMessage;
                if (message == null) {
                    logMessage = "发生错误，请重新操作！";
                } else {
                    logMessage = message;
                }

                ErrorLogKt.logError(logMessage);
            }
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            String logMessage;
            if (message == null) {
                logMessage = "unknown error";
            } else {
                logMessage = message;
            }

            ErrorLogKt.logError(logMessage);
        }

    }

    /**
     *  展示结果 带错误回调
     */
    public static final <E, T extends HResponse<E>> void handleSignCardResult(@NotNull final BaseFragment fragment, Object result, @NotNull Function1<? super E, Unit> block, @NotNull Function0<Unit> errorBlock) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$handleSignCardResult");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Intrinsics.checkParameterIsNotNull(errorBlock, "errorBlock");

        HResponse res = (HResponse) (result instanceof Result.Failure ? null : result);
        if (res != null) {
            Context context = fragment.getContext();
            if (context != null) {
                if (Intrinsics.areEqual(Constant.CodeStatus.getSUCCESS(), res.getCode())) {
                    block.invoke((E) res.getData());
                } else {
                    // errorBlock runs on every non-success code before the 401 redirect, but never on
                    // a Result.Failure; only block runs on success.
                    errorBlock.invoke();
                    if (Intrinsics.areEqual("401", res.getCode())) {
                        // 登录失效，跳转登录页
                        Intent intent = new Intent(context, LoginUucActivity.class);
                        // Unlike handleResult, a 401 here only opens the login screen and shows no
                        // toast.
                        context.startActivity(intent);
                    } else {
                        String message = res.getMessage();
                        if (message == null) {
                            message = context.getString(R.string.unknown_error);
                            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.unknown_error)");
                        }
                        ExtensionsKt.showToast$default(context, message, 0, 2, null);
                    }
                }
            }
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Context context = fragment.getContext();
            if (context != null) {
                String errorMessage;
                if (error instanceof SocketException) {
                    errorMessage = context.getString(R.string.net_work_error);
                } else {
                    // Any other exception shows its own message, and only a null message falls
                    // back to the network-error text.
                    errorMessage = error.getMessage();
                    if (errorMessage == null) {
                        errorMessage = context.getString(R.string.net_work_error);
                    }
                }

                Intrinsics.checkExpressionValueIsNotNull(errorMessage, "if (t is SocketException…(R.string.net_work_error)");
                ExtensionsKt.showToast$default(context, errorMessage, 0, 2, null);
            }
        }

    }

    /**
     * md5加密
     */
    @NotNull
    public static final String md5Encode(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        try {
            // Every JVM and Android runtime must provide MD5, so the empty-string fallback below
            // should not be reached in practice.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            Intrinsics.checkExpressionValueIsNotNull(digest, "MessageDigest.getInstance(\"MD5\")");
            byte[] content = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkExpressionValueIsNotNull(content, "(this as java.lang.String).getBytes(charset)");
            byte[] result = digest.digest(content);
            Intrinsics.checkExpressionValueIsNotNull(result, "instance.digest(text.toByteArray())");
            StringBuffer sb = new StringBuffer();

            for (byte b : result) {
                // Masking with 255 turns a signed byte into 0..255 before the hex conversion. For
                // example, byte -1 becomes 255 and then "ff" instead of "ffffffff".
                int i = b & 255;
                String s = Integer.toHexString(i);
                Intrinsics.checkExpressionValueIsNotNull(s, "Integer.toHexString(i)");
                // Single-digit values get a leading zero, for example 10 becomes "a" and then
                // "0a", so the result is always 32 lowercase hex characters.
                if (s.length() < 2) {
                    s = "0" + s;
                }

                sb.append(s);
            }

            String hex = sb.toString();
            Intrinsics.checkExpressionValueIsNotNull(hex, "sb.toString()");
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NotNull
    public static final String getStrTime(@NotNull String timeStamp) {
        Intrinsics.checkParameterIsNotNull(timeStamp, "timeStamp");
        String mSdf = "yyyy年MM月dd日";
        SimpleDateFormat sdf = new SimpleDateFormat(mSdf);
        // The input must be decimal epoch milliseconds. Other text throws NumberFormatException
        // out of this method. The date is formatted in the device's default time zone.
        Long time = java.lang.Long.valueOf(timeStamp);
        Intrinsics.checkExpressionValueIsNotNull(time, "java.lang.Long.valueOf(timeStamp)");
        long longTime = time.longValue();
        Date date = new Date(longTime);
        return sdf.format(date);
    }

    @NotNull
    public static final String formatTime(int $this$formatTime) {
        StringBuilder builder;
        // Pads to two digits for month or day display: 5 becomes "05", while 12 stays "12".
        if ($this$formatTime >= 10) {
            builder = (new StringBuilder()).append("");
        } else {
            builder = (new StringBuilder()).append('0');
        }

        return builder.append($this$formatTime).toString();
    }

    /**
     *  获取当前年月
     */
    @NotNull
    public static final String getDateString() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 maps the first month to 1, which formatTime pads
        // to "01".
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + "-" + formatTime(month);
    }

    /**
     * 日期格式化为 yyyy-MM-dd HH:mm:ss
     */
    @NotNull
    public static final String getDateTimeString(@NotNull Date $this$getDateTimeString) {
        Intrinsics.checkParameterIsNotNull($this$getDateTimeString, "$this$getDateTimeString");
        // Uses the shared lazy formatter, so the threading rule on the fields applies here and in
        // the other Date formatting helpers below.
        String formatted = getDateTimeFormat().format($this$getDateTimeString);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateTimeFormat.format(this)");
        return formatted;
    }

    /**
     * 获取今天日期
     */
    @NotNull
    public static final String getCurrentDate() {
        Date date = new Date();
        try {
            // A new formatter is built on each call, so this method shares no state with the lazy
            // ones.
            String currentDate = (new SimpleDateFormat("yyyy-MM-dd")).format(date);
            Intrinsics.checkExpressionValueIsNotNull(currentDate, "currentDate");
            return currentDate;
        } catch (Exception e) {
            return "";
        }
    }


    @NotNull
    public static final String getDateStringFormat(@NotNull Date $this$getDateStringFormat) {
        Intrinsics.checkParameterIsNotNull($this$getDateStringFormat, "$this$getDateStringFormat");
        String formatted = getDateStringFormat().format($this$getDateStringFormat);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateStringFormat.format(this)");
        return formatted;
    }

    @NotNull
    public static final String getDateYearMonth(@NotNull Date $this$getDateYearMonth) {
        Intrinsics.checkParameterIsNotNull($this$getDateYearMonth, "$this$getDateYearMonth");
        String formatted = getDateYearMonth().format($this$getDateYearMonth);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateYearMonth.format(this)");
        return formatted;
    }

    @NotNull
    public static final String getDateYear(@NotNull Date $this$getDateYear) {
        Intrinsics.checkParameterIsNotNull($this$getDateYear, "$this$getDateYear");
        String formatted = getDateYear().format($this$getDateYear);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateYear.format(this)");
        return formatted;
    }

    @NotNull
    public static final String getDateString(@NotNull Date $this$getDateString) {
        Intrinsics.checkParameterIsNotNull($this$getDateString, "$this$getDateString");
        String formatted = getDateFormat().format($this$getDateString);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateFormat.format(this)");
        return formatted;
    }

    @NotNull
    public static final String getLastOrNextDate(int day) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        // The lenient calendar rolls over month and year, so the 31st
        // plus 1 becomes the 1st of the next month, and a negative day goes back.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);

        try {
            // The format-then-parse round trip drops the time of day. The final string is the same
            // as formatting the calendar time directly. Passing -1 gives yesterday and 0 gives
            // today.
            Date endDate = dft.parse(dft.format(calendar.getTime()));
            Intrinsics.checkExpressionValueIsNotNull(endDate, "dft.parse(dft.format(calendar.getTime()))");
            String formatted = dft.format(endDate);
            Intrinsics.checkExpressionValueIsNotNull(formatted, "dft.format(endDate)");
            return formatted;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 字符串日期转毫秒：2019-10-10 转日期毫秒值
     */
    public static final long getLongTime(@NotNull String $this$getLongTime) {
        Intrinsics.checkParameterIsNotNull($this$getLongTime, "$this$getLongTime");
        // An empty string gives 0, a parse failure gives -1, and otherwise the result is epoch
        // milliseconds at local midnight of that day.
        if ($this$getLongTime.length() < 1) {
            return 0L;
        } else {
            Date date;

            try {
                // parse(String) reads from the start and ignores trailing text, so "2019-10-10
                // 08:30" still returns midnight. The default lenient mode rolls out-of-range
                // fields over instead of failing.
                date = (new SimpleDateFormat("yyyy-MM-dd")).parse($this$getLongTime);
                Intrinsics.checkExpressionValueIsNotNull(date, "sdf.parse(this)");
            } catch (ParseException e) {
                e.printStackTrace();
                return -1L;
            }

            return date.getTime();
        }
    }

    /**
     * 获取app版本名称
     */
    @NotNull
    public static final String getPackageVersionName(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        PackageManager packageManager = context.getPackageManager();

        try {
            // Flags 0 requests only the basic PackageInfo, which includes versionName. Looking up
            // the app's own package name normally succeeds.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // A null versionName makes this check throw instead of returning null.
            Intrinsics.checkExpressionValueIsNotNull(versionName, "packageManager.getPackag…ckageName, 0).versionName");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * dp 转 px
     */
    public static final int dpToPx(@NotNull Context context, float value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // applyDimension with COMPLEX_UNIT_DIP multiplies the value by the display density of this
        // context's resources.
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // The cast truncates, so 3dp at density 1.5 gives 4.5 and then 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
    }

    /**
     * sp 转 px
     */
    public static final int spToPx(float $this$spToPx) {
        // Uses the system resources rather than an app context, so the scale comes from the
        // device's system configuration.
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating. At
        // scaledDensity 1.25, 10sp gives 12.5 plus 0.5, which is 13.
        return (int) ($this$spToPx * system.getDisplayMetrics().scaledDensity + 0.5F);
    }

    /**
     * These getters are the only callers of the lazy delegates. Because the first call fixes the
     * formatter, a locale change after that point does not affect the patterns.
     */
    public static final SimpleDateFormat getDateStringFormat() {
        return dateStringFormat$delegate.getValue();
    }

    public static final SimpleDateFormat getDateFormat() {
        return dateFormat$delegate.getValue();
    }

    public static final SimpleDateFormat getDateTimeFormat() {
        return dateTimeFormat$delegate.getValue();
    }

    public static final SimpleDateFormat getDateYearMonth() {
        return dateYearMonth$delegate.getValue();
    }

    public static final SimpleDateFormat getDateYear() {
        return dateYear$delegate.getValue();
    }
}
