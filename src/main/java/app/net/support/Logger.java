/*
 * Writes to logcat only when enabled. log returns at once unless the static enabled flag is set.
 * Otherwise it finds the calling code in the stack trace, builds a tag and a location header from
 * it, and writes at the requested level.
 */
package app.net.support;

import android.util.Log;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /**
     * Starts false, so nothing is logged until some caller sets it.
     */
    public static boolean enabled;
    public static final String fileName = Logger.class.getSimpleName() + ".java";

    /* Builds a tag and a message pointing at the first caller outside this file. */
    public final Pair<String, String> buildLogMessage(String msg) {
        // Frames from this file, which are buildLogMessage and log themselves, are skipped. A call
        // through logError therefore stops at logError's own frame, giving the tag
        // "[ErrorLogKt.java#logError]".
        for (StackTraceElement it : new Throwable().getStackTrace()) {
            if (!Intrinsics.areEqual(fileName, it.getFileName())) {
                Intrinsics.checkNotNullExpressionValue(it, "Throwable().stackTrace.f\u2026flag != it.fileName\n    }");
                String tag = "[" + it.getFileName() + "#" + it.getMethodName() + "]";
                String message = "(" + it.getFileName() + ":" + it.getLineNumber() + ")\n" + msg;
                return new Pair<>(tag, message);
            }
        }
        // Reached only if every frame on the stack comes from this file.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public final void log(int i, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Checked first, so no Throwable is created and no stack is walked while logging is
        // disabled.
        if (!enabled) {
            return;
        }
        Pair<String, String> pair = buildLogMessage(msg);
        String tag = pair.getFirst();
        String message = pair.getSecond();
        // Any other level is dropped without output.
        switch (i) {
            case Log.VERBOSE:
                Log.v(tag, message);
                return;
            case Log.DEBUG:
                Log.d(tag, message);
                return;
            case Log.INFO:
                Log.i(tag, message);
                return;
            case Log.WARN:
                Log.w(tag, message);
                return;
            case Log.ERROR:
                Log.e(tag, message);
                return;
        }
    }
}
