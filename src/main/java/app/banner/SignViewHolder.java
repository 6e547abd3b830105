package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.hqt.SignListBean;
import com.haier.hqt.R;

public final class SignViewHolder extends BaseViewHolder {

  public SignViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_clockin_content);
  }

  /**
   * Views are looked up on every bind, so each recycled row gets both fields rewritten.
   */
  public final void bind(SignListBean.DataBean.ListBean clockInData) {
    d.x.d.Intrinsics.d(clockInData, "clockInData");
    View itemView = this.itemView;
    d.x.d.Intrinsics.a(itemView, "itemView");
    TextView tvClockInAp = itemView.findViewById(ResourceIds.tvClockInAp);
    d.x.d.Intrinsics.a(tvClockInAp, "itemView.tvClockInAp");
    String signDate = clockInData.getSignDate();
    // signDate is checked before its text is built. signPlace below goes straight to setText.
    d.x.d.Intrinsics.a(signDate, "clockInData.signDate");
    tvClockInAp.setText(d.b0.m.a(signDate, "T", "    ", false, 4, null));
    View itemView1 = this.itemView;
    d.x.d.Intrinsics.a(itemView1, "itemView");
    TextView textView = itemView1.findViewById(ResourceIds.tvClockInPlace);
    d.x.d.Intrinsics.a(textView, "itemView.tvClockInPlace");
    textView.setText(clockInData.getSignPlace());
  }
}
