/*
 * Turns one historyData row from selectAll into the caller's type. It reads column 0 as a Long and
 * columns 1 and 2 as strings, and calls the wrapped Function3. A null in any column throws
 * NullPointerException before mapper runs.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataSelectMapper extends Lambda implements Function1 {
  public final Function3 mapper;

  public HistoryDataSelectMapper(Function3 mapper) {
    super(1);
    this.mapper = mapper;
  }

  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    // The order id, name, time is the table's column order under SELECT *. getLong yields null for
    // a SQL NULL.
    Long id = cursor.getLong(0);
    if (id == null) {
      Intrinsics.throwNpe();
      // Never reached, because throwNpe always throws.
      throw null;
    }
    String name = cursor.getString(1);
    if (name == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String time = cursor.getString(2);
    if (time != null) {
      // The id is passed boxed; HistoryDataImplFactory unboxes it.
      return mapper.invoke(id, name, time);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
