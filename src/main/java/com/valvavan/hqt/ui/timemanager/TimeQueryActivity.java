/*
 * Collects query filters (application type, application status, and a start and end date) through
 * pop-up pickers, then validates them and opens TimeQueryResultActivity with them as string
 * extras. The four string fields are the shared state: each picker callback writes one of them,
 * and the enter button reads all four. An empty applyType or status means no filter on that value.
 * The date fields stay empty until a date is picked, and while either is empty the query is
 * blocked. initView sets up the title bar and calls bindClickListeners, and every view lookup goes
 * through the cached getView.
 */
package com.valvavan.hqt.ui.timemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.valvavan.hqt.ui.UtilsBaseActivity;
import com.valvavan.hqt.utils.MyUtils;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class TimeQueryActivity extends UtilsBaseActivity {
    /**
     * Maps view ids to the views found by getView. It is created on the first lookup and never
     * cleared, so each found view is searched only once per activity instance.
     */
    public HashMap viewCache;
    /**
     * Empty means all types. Otherwise it holds, as text, the picked row's position in the
     * vacation_type array, and MyUtils.handlerVacationType converts it only when the query is
     * sent.
     */
    public String applyType = "";
    /**
     * Empty means all states. Otherwise it holds the picked state row index, 1 to 5, as text.
     */
    public String status = "";
    /**
     * Start of the chosen first day in the form yyyy-MM-dd 00:00:00. It stays empty until a start
     * date is picked.
     */
    public String dateBegin = "";
    /**
     * Start of the day after the chosen last day, in the same form. It stays empty until an end
     * date is picked.
     */
    public String dateEnd = "";

    /**
     * Wires the four filter rows to their pickers and the enter button to the checked launch. It
     * is called from initView.
     */
    public final void bindClickListeners() {
        ((LinearLayout) this.getView(R.id.ll_type_apply)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                showTypePicker();
            }
        });

        ((LinearLayout) this.getView(R.id.ll_state_apply)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                showStatePicker();
            }
        });

        ((LinearLayout) this.getView(R.id.ll_starttime)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                showDatePicker(true);
            }
        });

        ((LinearLayout) this.getView(R.id.ll_endtime)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                showDatePicker(false);
            }
        });

        ((Button) this.getView(R.id.btn_enter)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both dates must be picked before querying, while type and status may stay empty
                // to mean unfiltered.
                if ("".equals(dateBegin) || "".equals(dateEnd)) {
                    Toast.makeText(TimeQueryActivity.this, "请选择正确的查询时间段", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The range is refused with a toast when MyUtils.isBefore returns false for start
                // and end. Because dateEnd already points to the next day, picking the same day as
                // start and end still gives a start earlier than the end.
                if (!MyUtils.INSTANCE.isBefore(dateBegin, dateEnd)) {
                    Toast.makeText(TimeQueryActivity.this, "开始结束时间段有误", Toast.LENGTH_SHORT).show();
                    return;
                }

                Bundle bundle = new Bundle();
                // The type index is converted here, not when it is picked, so applyType keeps the
                // raw picker-derived index until submit. An empty type also goes through the
                // converter.
                bundle.putString("applyType", MyUtils.INSTANCE.handlerVacationType(applyType));
                bundle.putString("dateBegin", dateBegin);
                bundle.putString("dateEnd", dateEnd);
                // Status is sent as the raw row index, or empty for all states.
                bundle.putString("status", status);

                Context context = TimeQueryActivity.this;
                Pair[] params = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, TimeQueryResultActivity.class);
                intent.putExtras(bundle);
                // Copies each extra key/value pair onto the intent according to the value's type.
                for (int index = 0; index < params.length; index++) {
                    Pair pair = params[index];
                    String key = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    if (value instanceof Integer) {
                        intent.putExtra(key, ((Number) value).intValue());
                    } else if (value instanceof Byte) {
                        intent.putExtra(key, ((Number) value).byteValue());
                    } else if (value instanceof Character) {
                        intent.putExtra(key, ((Character) value).charValue());
                    } else if (value instanceof Short) {
                        intent.putExtra(key, ((Number) value).shortValue());
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(key, ((Number) value).longValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(key, ((Number) value).floatValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(key, ((Number) value).doubleValue());
                    } else if (value instanceof String) {
                        intent.putExtra(key, (String) value);
                    } else if (value instanceof CharSequence) {
                        intent.putExtra(key, (CharSequence) value);
                    } else if (value instanceof Parcelable) {
                        intent.putExtra(key, (Parcelable) value);
                    } else if (value instanceof Object[]) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof ArrayList) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof Serializable) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(key, (boolean[]) value);
                    } else if (value instanceof byte[]) {
                        intent.putExtra(key, (byte[]) value);
                    } else if (value instanceof short[]) {
                        intent.putExtra(key, (short[]) value);
                    } else if (value instanceof char[]) {
                        intent.putExtra(key, (char[]) value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(key, (long[]) value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(key, (float[]) value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(key, (double[]) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    } else if (value instanceof Intent) {
                        intent.putExtra(key, (Parcelable) value);
                    }
                }

                // Starts the result screen. This activity is not finished here, so its chosen
                // filters remain on screen when the user comes back.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Shows a one-column picker of six states, where row 0 means all states and rows 1 to 5 are
     * sent as their index. A new picker is built on every call, so it opens on the first row
     * rather than on the last choice.
     */
    public final void showStatePicker() {
        List options2Items = new ArrayList<>();
        options2Items.add("全部状态");
        options2Items.add("一级审核");
        options2Items.add("二级审核");
        options2Items.add("完成");
        options2Items.add("驳回");
        options2Items.add("撤销");
        com.bigkoo.pickerview.builder.OptionsPickerBuilder pvCustomOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public final void onOptionsSelect(int options1, int options2, int options3, View view) {
                String label;

                // Example: choosing 完成 at row 3 sets status to "3" and shows that label, while
                // choosing row 0 clears the filter and shows 全部状态.
                status = options1 != 0 ? ("" + (options1)) : "";
                label = (String) options2Items.get(options1);
                ((TextView) getView(R.id.tv_state_apply)).setText(label);
            }
        });
        pvCustomOptions.setSubmitText("确定");
        pvCustomOptions.setCancelText("取消");
        pvCustomOptions.setTitleText("申请状态选择");
        pvCustomOptions.setSubCalSize(18);
        pvCustomOptions.setTitleSize(20);
        pvCustomOptions.setTitleColor(Color.BLACK);
        pvCustomOptions.setSubmitColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        pvCustomOptions.setCancelColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        pvCustomOptions.setTitleBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        pvCustomOptions.setBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        pvCustomOptions.setContentTextSize(18);
        pvCustomOptions.setCyclic(false, false, false);
        pvCustomOptions.setSelectOptions(0, 0, 0);
        pvCustomOptions.setOutSideCancelable(true);
        pvCustomOptions.isDialog(false);
        pvCustomOptions.isRestoreItem(true);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = pvCustomOptions.build();
        pickerView.setPicker(options2Items);
        pickerView.show();
    }

    /**
     * Shows the vacation types read from resources, behind an added all-types row at position 0.
     * Because of that row, every resource entry sits one row lower in the picker than in the
     * array.
     */
    public final void showTypePicker() {
        List options1Items = ArraysKt.toMutableList(this.getResources().getStringArray(R.array.vacation_type));
        options1Items.add(0, "全部类型");

        com.bigkoo.pickerview.builder.OptionsPickerBuilder pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public final void onOptionsSelect(int options1, int options2, int options3, View view) {
                String label;

                // The one-row shift is undone here. Picker row 2 gives applyType "1", the second
                // resource entry, and row 0 gives the empty all-types value.
                applyType = options1 != 0 ? ("" + (options1 - 1)) : "";
                label = (String) options1Items.get(options1);
                ((TextView) getView(R.id.tv_type_apply)).setText(label);
            }
        });
        pvOptions.setSubmitText("确定");
        pvOptions.setCancelText("取消");
        pvOptions.setTitleText("申请类型选择");
        pvOptions.setSubCalSize(18);
        pvOptions.setTitleSize(20);
        pvOptions.setTitleColor(Color.BLACK);
        pvOptions.setSubmitColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        pvOptions.setCancelColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        pvOptions.setTitleBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        pvOptions.setBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        pvOptions.setContentTextSize(18);
        pvOptions.setCyclic(false, false, false);
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.setOutSideCancelable(true);
        pvOptions.isDialog(false);
        pvOptions.isRestoreItem(true);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = pvOptions.build();
        pickerView.setPicker(options1Items);
        pickerView.show();
    }

    /**
     * Shows a year, month and day picker limited to the year returned by MyUtils.getYear and
     * opening on the current date. The picked day is stored into dateBegin or dateEnd according to
     * isStart.
     */
    public final void showDatePicker(final boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. Only year, month and
        // day are set, so both bounds keep the current time of day.
        startDate.set(MyUtils.INSTANCE.getYear(), 0, 1);
        endDate.set(MyUtils.INSTANCE.getYear(), 11, 31);
        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public final void onTimeSelect(Date date, View view) {
                String formatted;
                TextView textView;
                // Each pick formats with a new SimpleDateFormat in the default locale. The text
                // view shows only the date, while the stored value adds midnight.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                if (isStart) {
                    textView = (TextView) getView(R.id.tv_starttime);
                    formatted = dateFormat.format(date);
                    textView.setText(formatted);
                    dateBegin = dateFormat.format(date) + " 00:00:00";
                } else {
                    textView = (TextView) getView(R.id.tv_endtime);
                    formatted = dateFormat.format(date);
                    textView.setText(formatted);
                    // The stored end is the start of the day after the chosen date.
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // Adds one day and rolls over month and year ends: day 31 of month 12 becomes
                    // day 1 of month 1 of the next year.
                    c.add(Calendar.DATE, 1);
                    dateEnd = dateFormat.format(c.getTime()) + " 00:00:00";
                }

            }
        });
        // Only the year, month and day wheels are shown, and hour, minute and second are hidden,
        // so the user never chooses the time part of the picked date.
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setCancelText("取消");
        timePickerView.setSubmitText("确定");
        timePickerView.setSubCalSize(20);
        timePickerView.setTitleText(isStart ? "请选择开始时间" : "请选择结束时间");
        timePickerView.setOutSideCancelable(true);
        timePickerView.isCyclic(false);
        timePickerView.setTitleColor(Color.BLACK);
        timePickerView.setCancelColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        timePickerView.setSubmitColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        timePickerView.setTitleBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        timePickerView.setBgColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        timePickerView.setDate(selectedDate);
        // Limits scrolling to the first and last day of that one year, so a range can never span
        // two years.
        timePickerView.setRangDate(startDate, endDate);
        timePickerView.setLabel("年", "月", "日", "时", "分", "秒");
        timePickerView.isCenterLabel(true);
        timePickerView.isDialog(false);
        timePickerView.build().show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_query;
    }

    @Override
    public void initView() {
        // Gives the top bar a top margin equal to the status bar height, with the other margins at
        // zero.
        RelativeLayout rlTopBar = (RelativeLayout) this.getView(R.id.rlTopBar);
        app.coroutine.ExtensionsKt.setMargin$default(rlTopBar, 0, app.net.support.StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
        TextView tvTitle = (TextView) this.getView(R.id.tvTitle);
        tvTitle.setText("查询");
        ((ImageView) this.getView(R.id.ivLeft)).setImageResource(R.drawable.ic_back);
        ((ImageView) this.getView(R.id.ivLeft)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onBackPressed();
            }
        });
        // Listeners are bound after the title bar is set up. They depend on getView finding views
        // of the layout returned by getLayoutId.
        bindClickListeners();
    }

    // Looks up a view by id, caching the result.
    public View getView(int id) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The id is boxed to an Integer key. A null from findViewById is stored too, but get then
        // returns null, so that id is searched again on every later call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
