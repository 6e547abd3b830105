/*
 * Runs the clockInPoint table's SQL through a SqlDriver. insertData and deleteAll each execute a
 * statement and then notify the selectAll listeners. selectAll returns a Query whose rows go
 * through a caller-supplied five-argument function, by default the ClockInPoint.Impl constructor.
 * The selectAll list links the Query objects to those notifications.
 */
package app.database;

import com.valvavan.hqt.data.ClockInPoint;
import com.valvavan.hqt.data.ClockInPointQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClockInPointQueriesImpl extends TransacterImpl implements ClockInPointQueries {
  public final DatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Shared with each Query that selectAll returns and read back by the write notifications.
   * Copy-on-write means a notification iterates a fixed snapshot even if listeners change.
   */
  public final List<Query<?>> selectAll;

  public ClockInPointQueriesImpl(DatabaseImpl database,
      SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    // Listeners of selectAll, notified after every write to clockInPoint
    selectAll = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override
  public void insertData(ClockInPoint clockInPoint) {
    Intrinsics.checkParameterIsNotNull(clockInPoint, "clockInPoint");
    // Five bound parameters, which ClockInPointInsertBinder fills in the INSERT's column order.
    driver.execute(-149107752, "INSERT INTO clockInPoint(id, name, latitude, longitude, radius)\n" + "VALUES (?, ?, ?, ?, ?)", 5, new ClockInPointInsertBinder(clockInPoint));
    // Notifies selectAll listeners after the insert. The list is fetched through the database's
    // ClockInPointQueries.
    notifyQueries(-149107752, new Function0<List<? extends Query<?>>>() {
      @Override // kotlin.jvm.functions.Function0
      public final List<? extends Query<?>> invoke() {
        return ClockInPointQueriesImpl.this.database.getClockInPointQueries().getSelectAll();
      }
    });
  }

  @Override
  public void deleteAll() {
    // No parameters and no binder. Notification runs even when no rows were deleted.
    driver.execute(-394698879, "DELETE FROM clockInPoint", 0, null);
    notifyQueries(-394698879, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<? extends Query<?>> invoke() {
        return ClockInPointQueriesImpl.this.database.getClockInPointQueries().getSelectAll();
      }
    });
  }

  @Override
  public <T> Query<T> selectAll(final Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // Rows are read by ClockInPointSelectMapper, which requires all five columns to be non-null.
    return QueryKt.Query(-1751965040, selectAll, driver, "clockInPoint.sq", "selectAll", "SELECT *\nFROM clockInPoint", new ClockInPointSelectMapper(mapper));
  }

  @Override
  public Query<ClockInPoint> selectAll() {
    // The default mapping builds ClockInPoint.Impl objects.
    return selectAll(ClockInPointImplFactory.INSTANCE);
  }

  public final List<Query<?>> getSelectAll() {
    return selectAll;
  }
}
