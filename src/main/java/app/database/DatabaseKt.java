/*
 * Helpers keyed on the ClockInDatabase class reference: schema returns the shared Schema
 * singleton, and newInstance wraps the given driver in a new DatabaseImpl. The class argument is
 * only null-checked.
 */
package app.database;

import app.clockin.data.ClockInDatabase;

import com.squareup.sqldelight.db.SqlDriver;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseKt {
    public static final SqlDriver.Schema schema(KClass<ClockInDatabase> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$schema");
        return DatabaseImpl.Schema.INSTANCE;
    }

    public static final ClockInDatabase newInstance(KClass<ClockInDatabase> receiver, SqlDriver driver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$newInstance");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new DatabaseImpl(driver);
    }
}
