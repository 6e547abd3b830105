/*
 * Zero-argument function object passed to lazy; each invoke builds a fresh WorkSceneAdapter, so
 * each WorkSceneHolder gets its own instance.
 */
package app.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkSceneAdapterProvider extends Lambda<WorkSceneAdapter> implements Function0<WorkSceneAdapter> {
    @Override
    public final WorkSceneAdapter invoke() {
        return new WorkSceneAdapter();
    }

    public static final WorkSceneAdapterProvider INSTANCE = new WorkSceneAdapterProvider();

    public WorkSceneAdapterProvider() {
        super(0);
    }
}
