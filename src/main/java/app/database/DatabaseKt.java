package app.database;

import app.clockin.data.ClockInDatabase;

import d.z.b_2;

import d.x.d.Intrinsics;

public final class DatabaseKt {
    /**
     * Always returns the one shared Schema object, whatever the receiver.
     */
    public static final c.o.a.i.b_2.b_3 schema(b_2<ClockInDatabase> receiver) {
        Intrinsics.d(receiver, "$this$schema");
        return DatabaseImpl.Schema.INSTANCE;
    }

    /**
     * Builds a new DatabaseImpl on every call; nothing is reused.
     */
    public static final ClockInDatabase newInstance(b_2<ClockInDatabase> receiver, c.o.a.i.b_2 driver) {
        Intrinsics.d(receiver, "$this$newInstance");
        Intrinsics.d(driver, "driver");
        return new DatabaseImpl(driver);
    }
}
