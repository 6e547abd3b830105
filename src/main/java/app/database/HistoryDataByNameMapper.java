/*
 * Turns one historyData row from selectByName into the caller's type. It reads the id as a Long
 * and the name and time as strings, then passes all three to the wrapped Function3. A null in any
 * column throws NullPointerException.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataByNameMapper extends Lambda implements Function1 {
  public final Function3 mapper;

  public HistoryDataByNameMapper(Function3 mapper) {
    super(1);
    this.mapper = mapper;
  }

  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    // getLong returns a boxed Long, which is null for a SQL NULL, so it is checked before being
    // passed on.
    Long id = cursor.getLong(0);
    if (id == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String name = cursor.getString(1);
    if (name == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String time = cursor.getString(2);
    if (time != null) {
      // The Long stays boxed here; the factory's Object overload unboxes it.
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
