/*
 * Binds a HistoryData's id, name and time to the three placeholders of the historyData INSERT run
 * by insertData.
 */
package app.database;

import com.valvavan.hqt.data.HistoryData;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataInsertBinder extends Lambda implements Function1 {
  public final HistoryData historyData;

  public HistoryDataInsertBinder(HistoryData historyData) {
    super(1);
    this.historyData = historyData;
  }

  @Override
  public Object invoke(Object obj) {
    bind((SqlPreparedStatement) obj);
    return Unit.INSTANCE;
  }

  public final void bind(SqlPreparedStatement $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The primitive id is boxed for bindLong. Indexes 1 to 3 match the INSERT's order: id, name,
    // time.
    $receiver.bindLong(1, Long.valueOf(historyData.getId()));
    $receiver.bindString(2, historyData.getName());
    $receiver.bindString(3, historyData.getTime());
  }
}
