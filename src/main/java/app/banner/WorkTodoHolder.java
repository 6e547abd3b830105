/*
 * Shows the pending to-do count and opens WorkListActivity when the row is tapped. bindTodoNum
 * sets the message text, the dot's visibility and the text colour from one test: whether the count
 * string is exactly "0". The constructor attaches a click listener to the rl layout. That listener
 * builds an Intent, copies in key-value extras from a pair array according to each value's runtime
 * type, and starts the activity from the item view's context.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.ui.WorkListActivity;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class WorkTodoHolder extends BaseViewHolder {

    /**
     * Every call sets the text, the dot's visibility and the colour in both branches, so a
     * recycled view never keeps state from an earlier bind.
     */
    public final void bindTodoNum(String num) {
        Intrinsics.checkParameterIsNotNull(num, "num");

        // Throws at bind time if the inflated layout has no tv_todo_num view.
        TextView textView = (TextView) this.itemView.findViewById(ResourceIds.tv_todo_num);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tv_todo_num");

        // This is a string comparison, not a numeric one: only "0" counts as zero, so "00" or " 0"
        // take the non-zero branch.
        boolean isZero = Intrinsics.areEqual(num, "0");
        // Example: num "5" shows work_todo_message with "5" filled into its format; num "0" shows
        // work_todo_no_message, which takes no argument.
        textView.setText(isZero ? this.itemView.getContext().getString(R.string.work_todo_no_message) : this.itemView.getContext().getString(R.string.work_todo_message, num));
        ImageView imageView = (ImageView) this.itemView.findViewById(ResourceIds.iv_dot);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.iv_dot");
        // INVISIBLE rather than GONE, so the dot keeps its space in the layout when hidden.
        imageView.setVisibility(isZero ? View.INVISIBLE : View.VISIBLE);
        if (isZero) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            textView.setTextColor(context.getResources().getColor(R.color.black_2));
            // A zero count uses black_2 and returns early, so the black_4 line below is not
            // applied.
            return;
        }
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        // Any non-zero count, such as "5", ends with black_4.
        textView.setTextColor(context.getResources().getColor(R.color.black_4));
    }

    /**
     * Inflates item_work_todo_num and wires the tap handler once per holder, so rebinding never
     * adds more listeners.
     */
    public WorkTodoHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_work_todo_num);
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");

        ((RelativeLayout) this.itemView.findViewById(ResourceIds.rl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = WorkTodoHolder.this.itemView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                // The pair array is empty here, so the loop below adds no extras and the Intent
                // only names WorkListActivity.
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, WorkListActivity.class);
                // Each pair's key is its first element; the runtime type of its second element
                // picks the matching putExtra overload.
                for (Pair pair : pairs) {
                    String str = (String) pair.getFirst();
                    Object obj = pair.getSecond();
                    // The checks run top to bottom and the first match wins. String is tested
                    // before CharSequence, so strings use the String overload. A null value, or a
                    // type that matches no check, is skipped without adding an extra.
                    if (obj instanceof Integer) {
                        // putExtra returns the same Intent; the check only asserts that this
                        // return value is non-null.
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).intValue()), "putExtra(name, value)");
                    } else if (obj instanceof Byte) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).byteValue()), "putExtra(name, value)");
                    } else if (obj instanceof Character) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Character) obj).charValue()), "putExtra(name, value)");
                    } else if (obj instanceof Short) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).shortValue()), "putExtra(name, value)");
                    } else if (obj instanceof Boolean) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Boolean) obj).booleanValue()), "putExtra(name, value)");
                    } else if (obj instanceof Long) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).longValue()), "putExtra(name, value)");
                    } else if (obj instanceof Float) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).floatValue()), "putExtra(name, value)");
                    } else if (obj instanceof Double) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, ((Number) obj).doubleValue()), "putExtra(name, value)");
                    } else if (obj instanceof String) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (String) obj), "putExtra(name, value)");
                    } else if (obj instanceof CharSequence) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (CharSequence) obj), "putExtra(name, value)");
                    } else if (obj instanceof Parcelable) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Parcelable) obj), "putExtra(name, value)");
                    } else if (obj instanceof Object[]) {
                        // Object arrays and ArrayLists are passed to putExtra as Serializable.
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Serializable) obj), "putExtra(name, value)");
                    } else if (obj instanceof ArrayList) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Serializable) obj), "putExtra(name, value)");
                    } else if (obj instanceof Serializable) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Serializable) obj), "putExtra(name, value)");
                    } else if (obj instanceof boolean[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (boolean[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof byte[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (byte[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof short[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (short[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof char[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (char[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof int[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (int[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof long[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (long[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof float[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (float[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof double[]) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (double[]) obj), "putExtra(name, value)");
                    } else if (obj instanceof Bundle) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Bundle) obj), "putExtra(name, value)");
                    } else if (obj instanceof Intent) {
                        Intrinsics.checkExpressionValueIsNotNull(intent.putExtra(str, (Parcelable) obj), "putExtra(name, value)");
                    }
                }
                // The Intent is built fresh on each tap, so no extras carry over between taps.
                context.startActivity(intent);
            }
        });
    }
}
