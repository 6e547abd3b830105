/*
 * Declares the clock-in database as a SQLDelight transacter that exposes its generated queries. A
 * companion gets the schema and builds an instance from a driver, with both calls delegated to
 * helpers in app.database keyed by this interface's Kotlin class.
 */
package app.clockin.data;

import com.valvavan.hqt.data.ClockInDataQueries;

public interface ClockInDatabase extends com.squareup.sqldelight.Transacter {

  ClockInDataQueries getQueries();

  final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final com.squareup.sqldelight.db.SqlDriver.Schema getSchema() {
      return app.database.DatabaseKt.schema(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockInDatabase.class)); 
    }

    /**
     * Rejects a null driver before delegating construction.
     */
    public final ClockInDatabase newInstance(com.squareup.sqldelight.db.SqlDriver driver) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
      return app.database.DatabaseKt.newInstance(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockInDatabase.class), driver); 
    }
  }

  /**
   * Lets Java callers reach the companion singleton as ClockInDatabase.COMPANION.
   */
  Companion COMPANION = Companion.INSTANCE;
}
