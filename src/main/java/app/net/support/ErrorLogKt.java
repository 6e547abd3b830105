/*
 * Sends an error message to the shared Logger at ERROR level, after rejecting a null message.
 */
package app.net.support;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogKt {
    public static final void logError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Nothing prints while Logger.enabled is false.
        Logger.INSTANCE.log(Log.ERROR, msg);
    }
}
