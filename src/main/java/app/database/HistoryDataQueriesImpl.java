/*
 * Runs the historyData table's SQL. insertData, deleteAll and updateTime write and then notify;
 * selectAll reads every row, and selectByName reads rows whose name equals a bound value. Two
 * listener lists are kept, allQueries for selectAll and nameQueries for selectByName. Every write
 * notifies both lists together, since any write can change either result. selectByName returns the
 * inner HistoryDataByNameQuery, which binds its name on each execution instead of going through
 * QueryKt.Query.
 */
package app.database;

import com.valvavan.hqt.data.HistoryData;
import com.valvavan.hqt.data.HistoryDataQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryDataQueriesImpl extends TransacterImpl implements HistoryDataQueries {
  /**
   * Used by the notification callbacks to reach both listener lists through
   * database.getHistoryDataQueries().
   */
  public final DatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Registration list for the Query objects that selectAll returns.
   */
  public final List<Query<?>> allQueries;

  /**
   * One list shared by every HistoryDataByNameQuery, whatever name it filters on. A write
   * therefore notifies all of them, not only those whose name matches.
   */
  public final List<Query<?>> nameQueries;

  public HistoryDataQueriesImpl(DatabaseImpl database,
      SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    // Listeners of selectAll and selectByName, notified after every write to historyData
    allQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    nameQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  @Override
  public void insertData(HistoryData historyData) {
    Intrinsics.checkParameterIsNotNull(historyData, "historyData");
    // Three bound parameters, which HistoryDataInsertBinder fills.
    driver.execute(-1272834075, "INSERT INTO historyData(id, name, time)\n" + "VALUES (?, ?, ?)", 3, new HistoryDataInsertBinder(historyData));
    // Notification follows the insert. An insert with a new name can change both the full list and
    // a by-name result.
    notifyQueries(-1272834075, new Function0<List<? extends Query<?>>>() {
      @Override // kotlin.jvm.functions.Function0
      public final List<? extends Query<?>> invoke() {
        // CollectionsKt.plus builds a new list holding allQueries followed by nameQueries, taken
        // at the moment the notification asks for it.
        return CollectionsKt.plus(HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getAllQueries(), HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getNameQueries());
      }
    });
  }

  @Override
  public void deleteAll() {
    // No parameters and no binder. All rows are removed, and both lists are notified even if none
    // existed.
    driver.execute(-1262232108, "DELETE FROM historyData", 0, null);
    notifyQueries(-1262232108, new Function0<List<? extends Query<?>>>() {
      @Override
      public final List<? extends Query<?>> invoke() {
        return CollectionsKt.plus(HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getAllQueries(), HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getNameQueries());
      }
    });
  }

  @Override
  public <T> Query<T> selectAll(final Function3<? super Long, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // Rows are mapped by HistoryDataSelectMapper, which rejects a null in any column.
    return QueryKt.Query(1675469027, allQueries, driver, "historyData.sq", "selectAll", "SELECT *\nFROM historyData", new HistoryDataSelectMapper(mapper));
  }

  @Override
  public <T> Query<T> selectByName(String name, final Function3<? super Long, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(name, "name");
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    // Each call creates a new query object for this name. Its constructor hands nameQueries to
    // Query, so its listeners register there.
    return new HistoryDataByNameQuery<T>(name, new HistoryDataByNameMapper(mapper));
  }

  @Override
  public Query<HistoryData> selectByName(String name) {
    Intrinsics.checkParameterIsNotNull(name, "name");
    // The default mapping builds HistoryData.Impl objects.
    return selectByName(name, HistoryDataByNameFactory.INSTANCE);
  }

  @Override
  public void updateTime(String time, String name) {
    Intrinsics.checkParameterIsNotNull(time, "time");
    Intrinsics.checkParameterIsNotNull(name, "name");
    // Placeholders ?1 and ?2 are filled at binder indexes 1 and 2, so time goes to ?1 and name to
    // ?2. The binder's constructor takes them in that same order. Every row with this name gets
    // the new time; if none match, nothing changes but listeners are still notified.
    driver.execute(1760520472, "UPDATE historyData SET time = ?1 WHERE name = ?2", 2, new HistoryDataUpdateTimeBinder(time, name));
    notifyQueries(1760520472, new Function0<List<? extends Query<?>>>() {
      @Override // kotlin.jvm.functions.Function0
      public final List<? extends Query<?>> invoke() {
        return CollectionsKt.plus(HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getAllQueries(), HistoryDataQueriesImpl.this.database.getHistoryDataQueries().getNameQueries());
      }
    });
  }

  @Override
  public Query<HistoryData> selectAll() {
    return selectAll(HistoryDataImplFactory.INSTANCE);
  }

  public final List<Query<?>> getAllQueries() {
    return allQueries;
  }

  public final List<Query<?>> getNameQueries() {
    return nameQueries;
  }

  /**
   * Inner class, so execute uses the enclosing object's driver and the constructor reaches its
   * nameQueries.
   */
  public final class HistoryDataByNameQuery<T> extends Query<T> {
    public final String name;

    public HistoryDataByNameQuery(String name, Function1<? super SqlCursor, ? extends T> mapper) {
      // Passing nameQueries to Query ties this query's listeners to the notifications sent by
      // writes.
      super(HistoryDataQueriesImpl.this.getNameQueries(), mapper);
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(mapper, "mapper");
      this.name = name;
    }

    @Override
    public SqlCursor execute() {
      // Runs each time the query is executed, so results reflect the table at that moment. The
      // single parameter ?1 receives the name captured at construction.
      return driver.executeQuery(2122674432, "SELECT *\nFROM historyData WHERE name = ?1", 1, new Function1<SqlPreparedStatement, Unit>() {
        @Override
        public Unit invoke(SqlPreparedStatement $receiver) {
          Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
          $receiver.bindString(1, HistoryDataByNameQuery.this.name);
          return Unit.INSTANCE;
        }
      });
    }

    @Override // java.lang.Object
    public String toString() {
      // Label printed for this query, in the same file:query form as the labels passed to
      // QueryKt.Query.
      return "historyData.sq:selectByName";
    }
  }
}
