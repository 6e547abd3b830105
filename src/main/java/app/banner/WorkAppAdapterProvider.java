/*
 * Zero-argument function object handed to lazy; each invoke builds a new WorkAppAdapter, so every
 * holder that uses INSTANCE gets its own adapter.
 */
package app.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkAppAdapterProvider extends Lambda<WorkAppAdapter> implements Function0<WorkAppAdapter> {

    @Override
    public final WorkAppAdapter invoke() {
        return new WorkAppAdapter();
    }

    public static final WorkAppAdapterProvider INSTANCE = new WorkAppAdapterProvider();

    public WorkAppAdapterProvider() {
        super(0);
    }
}
