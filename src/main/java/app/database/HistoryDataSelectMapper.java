package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a historyData row from selectAll, assuming the columns run id, name, time in that order.
 */
public final class HistoryDataSelectMapper extends Lambda implements Function1 {
  public final Function3 mapper;

  public HistoryDataSelectMapper(Function3 function3) {
    super(1);
    this.mapper = function3;
  }

  public final Object invoke(SqlCursor cursor2) {
    Intrinsics.checkParameterIsNotNull(cursor2, "cursor");
    Function3 function3 = this.mapper;
    // All three columns are required; any NULL throws NullPointerException before the mapper runs.
    Long l = cursor2.getLong(0);
    if (l == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string = cursor2.getString(1);
    if (string == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string2 = cursor2.getString(2);
    if (string2 != null) {
      return function3.invoke(l, string, string2);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
