/*
 * Binds the new time and the name filter to the two parameters of the historyData UPDATE that
 * updateTime runs.
 */
package app.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataUpdateTimeBinder extends Lambda implements Function1 {
  public final String name;
  public final String time;

  /**
   * Takes time first and then name, mirroring the parameter order of updateTime.
   */
  public HistoryDataUpdateTimeBinder(String time, String name) {
    super(1);
    this.time = time;
    this.name = name;
  }

  @Override
  public Object invoke(Object obj) {
    bind((SqlPreparedStatement) obj);
    return Unit.INSTANCE;
  }

  public final void bind(SqlPreparedStatement $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // Index 1 is ?1, the new time; index 2 is ?2, the name in the WHERE clause. Swapping them
    // would write a name into time.
    $receiver.bindString(1, time);
    $receiver.bindString(2, name);
  }
}
