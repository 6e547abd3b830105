package app.clockin.data;

import com.valvavan.hqt.data.ClockInDataQueries;

public interface ClockInDatabase extends c.o.a.e_2 {

  ClockInDataQueries getQueries();

  /**
   * Both lookups key on ClockInDatabase.class, so schema and instances describe the same database.
   */
  final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final c.o.a.i.b_2.b_3 getSchema() {
      return app.database.DatabaseKt.schema(d.x.d.Reflection.a(ClockInDatabase.class)); 
    }

    public final ClockInDatabase newInstance(c.o.a.i.b_2 driver) {
      d.x.d.Intrinsics.d(driver, "driver");
      return app.database.DatabaseKt.newInstance(d.x.d.Reflection.a(ClockInDatabase.class), driver); 
    }
  }

  /**
   * Alias for the single Companion instance.
   */
  Companion COMPANION = Companion.INSTANCE;
}
