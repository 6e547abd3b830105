package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row mapper for selectByName with the same column layout as HistoryDataSelectMapper; both must
 * change if the table's columns do.
 */
public final class HistoryDataByNameMapper extends Lambda implements Function1 {
  public final Function3 mapper;

  public HistoryDataByNameMapper(Function3 function3) {
    super(1);
    this.mapper = function3;
  }

  public final Object invoke(SqlCursor cursor2) {
    Intrinsics.checkParameterIsNotNull(cursor2, "cursor");
    Function3 function3 = this.mapper;
    // A NULL in id, name or time throws NullPointerException instead of reaching the mapper.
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
