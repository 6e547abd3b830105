/*
 * Holds one sign-in row inflated from item_clockin_content and fills its two text views with the
 * record's date and place.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.hqt.SignListBean;
import com.haier.hqt.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignViewHolder extends BaseViewHolder {

  public SignViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_clockin_content);
  }

  public final void bind(SignListBean.DataBean.ListBean clockInData) {
    Intrinsics.checkNotNullParameter(clockInData, "clockInData");
    View itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    TextView tvClockInAp = itemView.findViewById(ResourceIds.tvClockInAp);
    Intrinsics.checkNotNullExpressionValue(tvClockInAp, "itemView.tvClockInAp");
    String signDate = clockInData.getSignDate();
    // A null sign date fails here with a NullPointerException, before any text is set.
    Intrinsics.checkNotNullExpressionValue(signDate, "clockInData.signDate");
    // Replaces every literal uppercase T with four spaces, since ignoreCase is false. For example,
    // a value like "xTy" shows as "x    y".
    tvClockInAp.setText(StringsKt.replace(signDate, "T", "    ", false));
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    TextView textView = itemView.findViewById(ResourceIds.tvClockInPlace);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvClockInPlace");
    // The place is set as is, with no null check.
    textView.setText(clockInData.getSignPlace());
  }
}
