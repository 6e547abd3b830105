/*
 * Runs the clockInData table's SQL through a SqlDriver. insertData and deleteAll write and then
 * notify; selectAll builds a Query that maps rows through a caller-supplied eight-argument
 * function. The selectAll list is shared between the Query objects built here and the write
 * notifications, so a write reaches selectAll observers. Each write passes one integer identifier
 * to both driver.execute and notifyQueries.
 */
package app.database;

import com.valvavan.hqt.data.ClockInData;
import com.valvavan.hqt.data.ClockInDataQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClockInDataQueriesImpl extends TransacterImpl implements ClockInDataQueries {
  /**
   * Used only by the notification callbacks, which fetch the listener list through
   * database.getClockInDataQueries() rather than through this object's field.
   */
  public final DatabaseImpl database;

  public final SqlDriver driver;

  public final List<Query<?>> selectAll;

  public ClockInDataQueriesImpl(DatabaseImpl database,
      SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    // Listeners of selectAll, notified after every write to clockInData
    selectAll = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override
  public void insertData(ClockInData clockInData) {
    Intrinsics.checkParameterIsNotNull(clockInData, "clockInData");
    // The argument 8 is the number of bound parameters. The binder fills them when the driver
    // prepares the statement.
    driver.execute(-638837916, "INSERT INTO clockInData(id, clockPlaceId,uniqueCode, clockPlaceName, date, userCode,type,timeAt)\n" + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, new ClockInDataInsertBinder(clockInData));
    // Runs only after the write returns. The Function0 supplies the list of queries to notify when
    // notifyQueries asks for it.
    notifyQueries(-638837916, new Function0<List<? extends Query<?>>>() {
      @Override // kotlin.jvm.functions.Function0
      public final List<? extends Query<?>> invoke() {
        return ClockInDataQueriesImpl.this.database.getClockInDataQueries().getSelectAll();
      }
    });
  }

  @Override
  public void deleteAll() {
    // There are no parameters, so the count is 0 and no binder is passed. Every row is removed,
    // and listeners are notified even if the table was already empty.
    driver.execute(-1241780619, "DELETE FROM clockInData", 0, null);
    notifyQueries(-1241780619, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<? extends Query<?>> invoke() {
        return ClockInDataQueriesImpl.this.database.getClockInDataQueries().getSelectAll();
      }
    });
  }

  @Override
  public <T> Query<T> selectAll(final Function8<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // The Query holds the selectAll list, and its listeners are registered there.
    // ClockInDataSelectMapper reads each row and calls mapper with its eight columns.
    return QueryKt.Query(1695920516, selectAll, driver, "clockInData.sq", "selectAll", "SELECT *\nFROM clockInData", new ClockInDataSelectMapper(mapper));
  }

  @Override
  public Query<ClockInData> selectAll() {
    // The default mapping yields ClockInData.Impl objects.
    return selectAll(ClockInDataImplFactory.INSTANCE);
  }

  public final List<Query<?>> getSelectAll() {
    return selectAll;
  }
}
