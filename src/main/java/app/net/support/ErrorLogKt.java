package app.net.support;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogKt {
    public static final void logError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 6 is Log.ERROR. Nothing prints while Logger.enabled is false.
        Logger.INSTANCE.log(6, msg);
    }
}
