/*
 * Turns one clockInPoint cursor row into the caller's type. It reads five string columns, throws
 * NullPointerException on the first null, and passes all five to the wrapped Function5.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockInPointSelectMapper extends Lambda implements Function1 {
  public final Function5 mapper;

  public ClockInPointSelectMapper(Function5 mapper) {
    super(1);
    this.mapper = mapper;
  }

  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    // Indexes 0 to 4 follow the table order returned by SELECT *: id, name, latitude, longitude,
    // radius.
    String id = cursor.getString(0);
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
    String latitude = cursor.getString(2);
    if (latitude == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String longitude = cursor.getString(3);
    if (longitude == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String radius = cursor.getString(4);
    // Only non-null values reach mapper, so ClockInPointImplFactory's own null checks always pass
    // on this path.
    if (radius != null) {
      return mapper.invoke(id, name, latitude, longitude, radius);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
