/*
 * Helpers for Context and View. showToast shows a toast with the given text and duration, and
 * setMargin sets all four margins of a view. Each $default variant first fills in the omitted
 * arguments, chosen by bits of mask, and then calls the full version.
 */
package app.coroutine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    public static void showToast$default(Context receiver, String msg, int duration, int mask, Object marker) {
        // Bit 2 means the duration was left out, so it becomes Toast.LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        showToast(receiver, msg, duration);
    }

    public static final void showToast(Context receiver, String msg, int duration) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toast");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(receiver, msg, duration).show();
    }

    public static void setMargin$default(View receiver, int left, int top, int right, int bottom, int mask, Object marker) {
        int bottomMargin;
        // Each set bit zeroes one margin: 1 is left, 2 is top, 4 is right and 8 is bottom. For
        // example, mask 9 turns (5, 6, 7, 8) into (0, 6, 7, 0).
        if ((mask & 1) != 0) {
            left = 0;
        }
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 4) != 0) {
            right = 0;
        }
        if ((mask & 8) != 0) {
            bottomMargin = 0;
        } else {
            bottomMargin = bottom;
        }
        setMargin(receiver, left, top, right, bottomMargin);
    }

    public static final void setMargin(View receiver, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullParameter(receiver, "$this$setMarginKtx");
        ViewGroup.LayoutParams lp = receiver.getLayoutParams();
        // Margins are changed only when the params support them; otherwise the same params are
        // assigned back unchanged.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
            marginLp.setMargins(left, top, right, bottom);
        }
        // Assigning the params again requests a new layout, so the changed margins take effect.
        receiver.setLayoutParams(lp);
    }
}
