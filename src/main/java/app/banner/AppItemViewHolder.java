/*
 * Binds one AppInfo to an app tile, showing its icon and name, and turns a tap on the tile into
 * navigation chosen from that AppInfo's fields. bind stores the AppInfo in srcData and fills the
 * views. The click listener set up in the constructor reads srcData back through requireSrcData at
 * tap time, so bind has to run before the first tap or the tap throws. A develop value of 1
 * swallows the tap. Origin type "0" matches the url against Constant.CodeStatus codes to start one
 * of five activities, two of them only when UserHelper reports attendance data, and origin type
 * "1" opens WebViewActivity with a url built by MyUtils.getUrl. Every start builds an explicit
 * Intent and copies an empty Pair array into it through the same type-by-type putExtra chain.
 */
package app.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.valvavan.hqt.data.model.AppInfo;
import com.valvavan.hqt.ui.BlankActivity;
import com.valvavan.hqt.ui.ContractlistActivity;
import com.valvavan.hqt.ui.SignCardAty;
import com.valvavan.hqt.ui.WebViewActivity;
import com.valvavan.hqt.ui.WorkListActivity;
import com.valvavan.hqt.ui.timemanager.TimeActivity;
import com.valvavan.hqt.utils.Constant;
import com.valvavan.hqt.utils.MyUtils;
import com.valvavan.hqt.utils.UserHelper;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 通用应用ViewHolder
 */
public final class AppItemViewHolder extends BaseViewHolder {

    /**
     * Holds the AppInfo from the latest bind call and stays null until the first one; until then
     * requireSrcData throws. The listener reads this field on every tap instead of capturing a
     * value, so rebinding the holder to another item changes what the next tap opens without
     * touching the listener.
     */
    public AppInfo srcData;

    /**
     * Passes the parent and the item_work_app_item layout id up to BaseViewHolder, then registers
     * one click listener on the llApp view for the life of this holder. Nothing here depends on
     * which item is shown; all item-specific data is looked up when a tap arrives.
     */
    public AppItemViewHolder(@NonNull ViewGroup parent) {
        // The layout passed here must contain a view with id ResourceIds.llApp that is a
        // LinearLayout. The next statement casts the found view to LinearLayout, so another view
        // type throws ClassCastException, and a missing id makes findViewById return null, which
        // then fails at setOnClickListener.
        super(parent, R.layout.item_work_app_item);
        ((LinearLayout) itemView.findViewById(ResourceIds.llApp)).setOnClickListener(new View.OnClickListener() {
            // Each tap calls requireSrcData again at every decision instead of keeping a local
            // copy. If the holder was never bound, the very first call, the develop check, throws
            // before any navigation is attempted.
            @Override
            public void onClick(View v) {
                //开发者直接return
                if (requireSrcData(AppItemViewHolder.this).getDevelop() == 1){
                    // A develop value of exactly 1 ends the tap here with no screen and no
                    // message. Any other value, for example 0 or 2, goes on to the origin type
                    // switch below.
                    return;
                }
                //origin_type为0,代表是原生应用
                switch (requireSrcData(AppItemViewHolder.this).getOriginType()){
                    // The switch compares the origin type string with equals, so only the exact
                    // strings "0" and "1" act. Values such as "2", " 0" or an empty string match
                    // no case and the tap does nothing, while a null origin type makes the string
                    // switch throw NullPointerException.
                    case "0":
                        // Read once and reused for every comparison below. Intrinsics.areEqual is
                        // null-tolerant: a null url does not throw, and it counts as equal to a
                        // code only if that code is null too. Matching is exact and case-sensitive
                        // because it ends in String.equals.
                        String url = requireSrcData(AppItemViewHolder.this).getUrl();
                        // url is checked against each Constant.CodeStatus code in turn through
                        // Intrinsics.areEqual, and the first true result picks the screen. If a url gets false
                        // from every check, the code reaches the break with no navigation and no
                        // message.
                        if (Intrinsics.areEqual(url, Constant.CodeStatus.getAPP_SIGNCARD())){
                            // 考勤打卡
                            if (UserHelper.INSTANCE.isAttendance()){
                                // contextOf returns holder.getContext(); the static helper is used
                                // because inside the anonymous listener "this" is the listener,
                                // not the holder. The intent gets no FLAG_ACTIVITY_NEW_TASK, so
                                // the start below relies on this context being one that Android
                                // lets launch an activity directly, such as an Activity.
                                Context context = contextOf(AppItemViewHolder.this);
                                // A raw Pair array: the loop casts each getFirst result to String,
                                // so any entry added here needs a String first element, otherwise
                                // the cast throws ClassCastException before startActivity runs.
                                Pair[] pairs = {};
                                // An explicit Intent naming SignCardAty by class within the
                                // package of the given context, so no intent filter takes part in
                                // choosing the screen.
                                Intent intent = new Intent(context, SignCardAty.class);
                                int length = pairs.length;
                                // Each pair gives a name (getFirst) and a value (getSecond). The
                                // value's runtime type picks the putExtra overload, and the first
                                // matching branch wins, so the branch order decides how a value is
                                // stored. A value that matches no branch, including null, adds no
                                // extra. pairs is empty here, so SignCardAty starts with no
                                // extras.
                                for (int j = 0; j < length; j++) {
                                    // Pairs are read in array order, and putExtra replaces any
                                    // value already stored under the same key, so a later pair
                                    // with the same name wins: ("a", 1) followed by ("a", 2)
                                    // leaves the int 2 under "a".
                                    Pair pair = pairs[j];
                                    String name = (String) pair.getFirst();
                                    Object value = pair.getSecond();
                                    // Boxed numbers are matched by their exact wrapper class and
                                    // unboxed with the matching Number accessor, so no widening
                                    // happens: an Integer 7 is stored as an int extra and must be
                                    // read with getIntExtra, while getLongExtra on that key
                                    // returns its default instead.
                                    if (value instanceof Integer) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                        // Intent.putExtra returns the same Intent for chaining, so
                                        // this Kotlin check passes in practice; it would throw
                                        // NullPointerException carrying this text only if a null
                                        // came back. The extra itself is written to intent, and
                                        // the check only looks at the returned reference.
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Byte) {
                                        // Byte, Character, Short, Boolean, Long, Float and Double
                                        // are distinct boxed classes, so their relative order
                                        // never changes the outcome; order only matters further
                                        // down, among the text, Parcelable, array and Serializable
                                        // branches where one value can match several tests.
                                        Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Character) {
                                        Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Short) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Boolean) {
                                        Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Long) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Float) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Double) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof String) {
                                        // String is tested before CharSequence, so a plain String
                                        // goes through the String overload and can be read back
                                        // with getStringExtra; the CharSequence branch only sees
                                        // other text types.
                                        Intent putExtra = intent.putExtra(name, (String) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof CharSequence) {
                                        // Text types that are not String, such as a
                                        // SpannableStringBuilder, land here and are stored as
                                        // CharSequence, so getCharSequenceExtra reads them back
                                        // while getStringExtra returns null for that key.
                                        Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Parcelable) {
                                        // Parcelable is tested ahead of the Object[], ArrayList
                                        // and Serializable branches, so a class implementing both
                                        // Parcelable and Serializable is stored as Parcelable and
                                        // read with getParcelableExtra.
                                        Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Object[]) {
                                        // Any reference array, for example a String[], takes the
                                        // Serializable overload as one extra; the cast is allowed
                                        // because every Java array type implements Serializable.
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof ArrayList) {
                                        // An ArrayList is itself Serializable, so it is stored
                                        // through the same Serializable overload as the next
                                        // branch rather than through a typed list method such as
                                        // putStringArrayListExtra.
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Serializable) {
                                        // Catches the Serializable values not matched above, for
                                        // example an enum constant or a java.util.Date, storing
                                        // each through putExtra(String, Serializable).
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof boolean[]) {
                                        Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof byte[]) {
                                        Intent putExtra = intent.putExtra(name, (byte[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof short[]) {
                                        Intent putExtra = intent.putExtra(name, (short[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof char[]) {
                                        Intent putExtra = intent.putExtra(name, (char[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof int[]) {
                                        Intent putExtra = intent.putExtra(name, (int[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof long[]) {
                                        Intent putExtra = intent.putExtra(name, (long[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof float[]) {
                                        Intent putExtra = intent.putExtra(name, (float[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof double[]) {
                                        Intent putExtra = intent.putExtra(name, (double[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Bundle) {
                                        Intent putExtra = intent.putExtra(name, (Bundle) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Intent) {
                                        Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    }
                                }
                                // Reached only when isAttendance returned true; after the start
                                // nothing else runs in this branch and control goes to the break
                                // that closes case "0".
                                context.startActivity(intent);
                            }else {
                                // When UserHelper reports no attendance data the tap shows a short
                                // toast instead of opening any screen. The same check and the same
                                // text guard the time-manager branch further down.
                                Toast.makeText(contextOf(AppItemViewHolder.this),"您的HR暂未维护上下班时间信息",Toast.LENGTH_SHORT).show();
                            }
                        }else if (Intrinsics.areEqual(url, Constant.CodeStatus.getAPP_WAITTODO())){
                            //待办
                            Context context = contextOf(AppItemViewHolder.this);
                            Pair[] pairs = {};
                            // Unlike the sign-card and time-manager branches, WorkListActivity
                            // opens without consulting UserHelper, so any item whose url matches
                            // this code reaches it.
                            Intent intent = new Intent(context, WorkListActivity.class);
                            int length = pairs.length;
                            for (int j = 0; j < length; j++) {
                                Pair pair = pairs[j];
                                String name = (String) pair.getFirst();
                                Object value = pair.getSecond();
                                // The branch order here matches the sign-card loop exactly, so a
                                // given Pair would be stored the same way whichever native screen
                                // it is sent to.
                                if (value instanceof Integer) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Byte) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Character) {
                                    Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Short) {
                                    // A Short stays a short extra; a reader asking getIntExtra for
                                    // the same key gets its default value, because Bundle does not
                                    // widen a stored short to int.
                                    Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Boolean) {
                                    // Boolean is unboxed with booleanValue and stored as a
                                    // primitive boolean, so getBooleanExtra returns the stored
                                    // value whatever default the reader passes.
                                    Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Long) {
                                    // Long values keep their 64-bit width through longValue, so
                                    // 5000000000L arrives intact under getLongExtra, a value the
                                    // int branch above could not hold.
                                    Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Float) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Double) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof String) {
                                    Intent putExtra = intent.putExtra(name, (String) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof CharSequence) {
                                    Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Parcelable) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Object[]) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof ArrayList) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Serializable) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof boolean[]) {
                                    Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof byte[]) {
                                    Intent putExtra = intent.putExtra(name, (byte[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof short[]) {
                                    Intent putExtra = intent.putExtra(name, (short[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof char[]) {
                                    Intent putExtra = intent.putExtra(name, (char[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof int[]) {
                                    Intent putExtra = intent.putExtra(name, (int[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof long[]) {
                                    Intent putExtra = intent.putExtra(name, (long[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof float[]) {
                                    Intent putExtra = intent.putExtra(name, (float[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof double[]) {
                                    Intent putExtra = intent.putExtra(name, (double[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Bundle) {
                                    Intent putExtra = intent.putExtra(name, (Bundle) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Intent) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                }
                            }
                            // Starts WorkListActivity with the same context used to build the
                            // intent; this branch has no toast path and always navigates once its
                            // code matches.
                            context.startActivity(intent);
                        }else if (Intrinsics.areEqual(url, Constant.CodeStatus.getAPP_TIMEMANAGER())){
                            //时间管理
                            // 考勤打卡
                            if (UserHelper.INSTANCE.isAttendance()){
                                // The time-manager entry reuses the attendance gate of the
                                // sign-card entry: both call UserHelper.INSTANCE.isAttendance() at
                                // tap time, so a change in that flag takes effect on the next tap
                                // without rebinding the holder.
                                Context context = contextOf(AppItemViewHolder.this);
                                Pair[] pairs = {};
                                // TimeActivity is the target here, built the same explicit way as
                                // the other native entries, with the class naming the screen
                                // directly.
                                Intent intent = new Intent(context, TimeActivity.class);
                                int length = pairs.length;
                                for (int j = 0; j < length; j++) {
                                    Pair pair = pairs[j];
                                    String name = (String) pair.getFirst();
                                    Object value = pair.getSecond();
                                    if (value instanceof Integer) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Byte) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Character) {
                                        Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Short) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Boolean) {
                                        Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Long) {
                                        Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Float) {
                                        // Float goes through floatValue and stays a 32-bit float
                                        // extra, so a Float 0.1f read with getDoubleExtra yields
                                        // the reader's default rather than 0.1.
                                        Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Double) {
                                        // Double keeps full double precision and is stored under
                                        // the double overload, the widest numeric form handled by
                                        // this chain.
                                        Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof String) {
                                        Intent putExtra = intent.putExtra(name, (String) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof CharSequence) {
                                        Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Parcelable) {
                                        Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Object[]) {
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof ArrayList) {
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Serializable) {
                                        Intent putExtra = intent.putExtra(name, (Serializable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof boolean[]) {
                                        Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof byte[]) {
                                        Intent putExtra = intent.putExtra(name, (byte[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof short[]) {
                                        Intent putExtra = intent.putExtra(name, (short[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof char[]) {
                                        Intent putExtra = intent.putExtra(name, (char[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof int[]) {
                                        Intent putExtra = intent.putExtra(name, (int[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof long[]) {
                                        Intent putExtra = intent.putExtra(name, (long[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof float[]) {
                                        Intent putExtra = intent.putExtra(name, (float[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof double[]) {
                                        Intent putExtra = intent.putExtra(name, (double[]) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Bundle) {
                                        Intent putExtra = intent.putExtra(name, (Bundle) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    } else if (value instanceof Intent) {
                                        Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                        Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                    }
                                }
                                // Reached only when isAttendance is true, after the pair loop; the
                                // start uses the context obtained from contextOf at the top of
                                // this branch.
                                context.startActivity(intent);
                            }else {
                                // Same fallback text as the sign-card branch, shown with
                                // LENGTH_SHORT; the tap then ends at the break of case "0" without
                                // navigating.
                                Toast.makeText(contextOf(AppItemViewHolder.this),"您的HR暂未维护上下班时间信息",Toast.LENGTH_SHORT).show();
                            }
                        }else if (Intrinsics.areEqual(url, Constant.CodeStatus.getAPP_MYCONTRACT())){
                            //我的合同
                            Context context = contextOf(AppItemViewHolder.this);
                            Pair[] pairs = {};
                            // ContractlistActivity, like WorkListActivity, opens with no
                            // attendance check, as soon as the url equals the contract code.
                            Intent intent = new Intent(context, ContractlistActivity.class);
                            int length = pairs.length;
                            for (int j = 0; j < length; j++) {
                                Pair pair = pairs[j];
                                String name = (String) pair.getFirst();
                                Object value = pair.getSecond();
                                if (value instanceof Integer) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Byte) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Character) {
                                    // Character goes through charValue and is stored as a char, so
                                    // it must be read with getCharExtra; getStringExtra returns
                                    // null for such a key.
                                    Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Short) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Boolean) {
                                    Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Long) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Float) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Double) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof String) {
                                    Intent putExtra = intent.putExtra(name, (String) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof CharSequence) {
                                    Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Parcelable) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Object[]) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof ArrayList) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Serializable) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof boolean[]) {
                                    Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof byte[]) {
                                    Intent putExtra = intent.putExtra(name, (byte[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof short[]) {
                                    Intent putExtra = intent.putExtra(name, (short[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof char[]) {
                                    Intent putExtra = intent.putExtra(name, (char[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof int[]) {
                                    Intent putExtra = intent.putExtra(name, (int[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof long[]) {
                                    Intent putExtra = intent.putExtra(name, (long[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof float[]) {
                                    Intent putExtra = intent.putExtra(name, (float[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof double[]) {
                                    Intent putExtra = intent.putExtra(name, (double[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Bundle) {
                                    Intent putExtra = intent.putExtra(name, (Bundle) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Intent) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                }
                            }
                            // Starts ContractlistActivity; as in every native branch, the intent
                            // carries no extras and no flags, only its target class.
                            context.startActivity(intent);
                        }else if (Intrinsics.areEqual(url, Constant.CodeStatus.getAPP_BLANK())){
                            //空白页面
                            Context context = contextOf(AppItemViewHolder.this);
                            Pair[] pairs = {};
                            // BlankActivity is the fifth and last code in the chain and is
                            // compared only after the four codes above failed to match, so if two
                            // Constant.CodeStatus getters ever returned the same string, the
                            // earlier branch would take the tap.
                            Intent intent = new Intent(context, BlankActivity.class);
                            int length = pairs.length;
                            for (int j = 0; j < length; j++) {
                                Pair pair = pairs[j];
                                String name = (String) pair.getFirst();
                                Object value = pair.getSecond();
                                if (value instanceof Integer) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Byte) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Character) {
                                    Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Short) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Boolean) {
                                    Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Long) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Float) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Double) {
                                    Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof String) {
                                    Intent putExtra = intent.putExtra(name, (String) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof CharSequence) {
                                    Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Parcelable) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Object[]) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof ArrayList) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Serializable) {
                                    Intent putExtra = intent.putExtra(name, (Serializable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof boolean[]) {
                                    Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof byte[]) {
                                    Intent putExtra = intent.putExtra(name, (byte[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof short[]) {
                                    Intent putExtra = intent.putExtra(name, (short[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof char[]) {
                                    Intent putExtra = intent.putExtra(name, (char[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof int[]) {
                                    Intent putExtra = intent.putExtra(name, (int[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof long[]) {
                                    Intent putExtra = intent.putExtra(name, (long[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof float[]) {
                                    Intent putExtra = intent.putExtra(name, (float[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof double[]) {
                                    Intent putExtra = intent.putExtra(name, (double[]) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Bundle) {
                                    Intent putExtra = intent.putExtra(name, (Bundle) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                } else if (value instanceof Intent) {
                                    Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                    Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                                }
                            }
                            // Starts BlankActivity with an intent that holds only its target
                            // class.
                            context.startActivity(intent);
                        }
                        // Ends case "0" for every outcome, whether an activity started, a toast
                        // appeared or nothing matched; without it control would fall through into
                        // case "1" and could also open WebViewActivity.
                        break;
                    // Origin type "1" does not consult Constant.CodeStatus at all; it treats the
                    // item's url as an address for WebViewActivity, with no attendance check.
                    case "1":
                        //origin_type为1,代表是跳转应用
                        if (requireSrcData(AppItemViewHolder.this).getUrl() == null){
                            // A null url ends the tap silently. An empty string is not null, so it
                            // passes this check and is handed to MyUtils.getUrl like any other
                            // value.
                            break;
                        }
                        // Collects the single extra for WebViewActivity under the key "url".
                        Bundle extras = new Bundle();
                        // The stored value is whatever MyUtils.INSTANCE.getUrl returns for the raw
                        // url and the holder context, not the raw url itself; requireSrcData is
                        // read again here, so the url used is the one bound at the moment of the
                        // tap.
                        extras.putString("url", MyUtils.INSTANCE.getUrl(requireSrcData(AppItemViewHolder.this).getUrl(), contextOf(AppItemViewHolder.this)));

                        // This branch takes the context from itemView directly, while the native
                        // branches go through contextOf, which returns holder.getContext().
                        Context context = itemView.getContext();
                        Pair[] pairs = {};

                        // Explicit intent for WebViewActivity, the only target reachable from
                        // origin type "1".
                        Intent intent = new Intent(context, WebViewActivity.class);
                        // putExtras copies the bundle's entries into the intent's extras before
                        // the pair loop runs; since putExtra replaces an entry with the same key,
                        // a Pair named "url" added to the array would overwrite this address.
                        intent.putExtras(extras);
                        int length = pairs.length;
                        for (int j = 0; j < length; j++) {
                            Pair pair = pairs[j];
                            String name = (String) pair.getFirst();
                            Object value = pair.getSecond();
                            if (value instanceof Integer) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).intValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Byte) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).byteValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Character) {
                                Intent putExtra = intent.putExtra(name, ((Character) value).charValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Short) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).shortValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Boolean) {
                                Intent putExtra = intent.putExtra(name, ((Boolean) value).booleanValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Long) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).longValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Float) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).floatValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Double) {
                                Intent putExtra = intent.putExtra(name, ((Number) value).doubleValue());
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof String) {
                                Intent putExtra = intent.putExtra(name, (String) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof CharSequence) {
                                Intent putExtra = intent.putExtra(name, (CharSequence) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Parcelable) {
                                Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Object[]) {
                                Intent putExtra = intent.putExtra(name, (Serializable) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof ArrayList) {
                                Intent putExtra = intent.putExtra(name, (Serializable) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Serializable) {
                                Intent putExtra = intent.putExtra(name, (Serializable) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof boolean[]) {
                                Intent putExtra = intent.putExtra(name, (boolean[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof byte[]) {
                                Intent putExtra = intent.putExtra(name, (byte[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof short[]) {
                                Intent putExtra = intent.putExtra(name, (short[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof char[]) {
                                Intent putExtra = intent.putExtra(name, (char[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof int[]) {
                                Intent putExtra = intent.putExtra(name, (int[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof long[]) {
                                Intent putExtra = intent.putExtra(name, (long[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof float[]) {
                                Intent putExtra = intent.putExtra(name, (float[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof double[]) {
                                Intent putExtra = intent.putExtra(name, (double[]) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Bundle) {
                                Intent putExtra = intent.putExtra(name, (Bundle) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            } else if (value instanceof Intent) {
                                Intent putExtra = intent.putExtra(name, (Parcelable) value);
                                Intrinsics.checkNotNullExpressionValue((Object) putExtra, "putExtra(name, value)");
                            }
                        }
                        // Starts WebViewActivity with "url" as its only extra, since the pair loop
                        // added nothing.
                        context.startActivity(intent);
                        // Closes case "1"; the switch has no default case, so any other origin
                        // type leaves it with no effect and no message.
                        break;
                }
            }
        });
    }

    /**
     * Static bridge from the anonymous listener to the holder's context: callers pass
     * AppItemViewHolder.this, and the result is whatever BaseViewHolder's getContext returns for
     * that holder.
     */
    public static final Context contextOf(AppItemViewHolder holder) {
        return holder.getContext();
    }

    public String label = "";

    /**
     * Suppresses the lint warning about building displayed text by concatenation, which bind does
     * when it appends a newline to short names.
     */
    @SuppressLint("SetTextI18n")
    public final void bind(@NotNull AppInfo appData) {
        // Throws if appData is null, before srcData or any view changes, so a failed bind leaves
        // the previously bound item in place for both display and taps.
        Intrinsics.checkNotNullParameter(appData, "appData");
        // Stored first, so the listener sees the new item even if a later line of this method
        // throws, for example on a null app name.
        this.srcData = appData;
        // Glide loads the icon into ivIcon, showing ic_app_report_form while loading and again if
        // the load fails. Calling into on the same ImageView replaces any earlier request for it,
        // so a rebound holder does not later receive the previous item's icon.
        Glide.with(getContext()).load(appData.getIcon())
                .placeholder(R.drawable.ic_app_report_form)
                .error(R.drawable.ic_app_report_form)
                .into((ImageView) itemView.findViewById(ResourceIds.ivIcon));
        // Names of six characters or fewer get a trailing newline, so the title text spans two
        // lines: a four-character name becomes those four characters plus a newline, while a
        // seven-character name is set unchanged. length counts UTF-16 units, so a character
        // outside the Basic Multilingual Plane counts as two, and a null name throws
        // NullPointerException here.
        if(appData.getAppname().length() <= 6){
            ((TextView) itemView.findViewById(ResourceIds.tvTitle)).setText(appData.getAppname() + "\n");
        }else{
            ((TextView) itemView.findViewById(ResourceIds.tvTitle)).setText(appData.getAppname());
        }
    }

    // srcData 未赋值时抛出异常
    public static final AppInfo requireSrcData(AppItemViewHolder holder) {
        // The exception thrown below is Kotlin's UninitializedPropertyAccessException, whose
        // message names the srcData property; it means bind has not yet been called on this
        // holder.
        AppInfo appInfo = holder.srcData;
        if (appInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcData");
            // Never reached, since the call above always throws; it gives this path a terminating
            // statement so the method needs no return value there.
            throw null;
        }
        // Non-null from here on, which every caller in the listener relies on when it reads
        // getDevelop, getOriginType or getUrl straight off the result.
        return appInfo;
    }
}
