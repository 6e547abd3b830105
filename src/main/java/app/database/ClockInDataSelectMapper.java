/*
 * Turns one clockInData cursor row into the caller's type. It reads columns 0 to 7 as strings,
 * checks seven of them for null, and passes all eight to the wrapped Function8. A null in any
 * column other than id throws NullPointerException before mapper runs.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockInDataSelectMapper extends Lambda implements Function1 {
  public final Function8 mapper;

  public ClockInDataSelectMapper(Function8 mapper) {
    super(1);
    this.mapper = mapper;
  }

  /**
   * Indexes are 0-based and follow the table's order under SELECT *: 0 is id, 1 is clockPlaceId,
   * and so on up to 7, timeAt.
   */
  public final Object invoke(SqlCursor cursor) {
    Intrinsics.checkParameterIsNotNull(cursor, "cursor");
    // the id column may be null
    String id = cursor.getString(0);
    String clockPlaceId = cursor.getString(1);
    if (clockPlaceId == null) {
      Intrinsics.throwNpe();
      // Never reached, since throwNpe always throws; it only lets Java see that the branch ends.
      throw null;
    }
    String uniqueCode = cursor.getString(2);
    if (uniqueCode == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String clockPlaceName = cursor.getString(3);
    if (clockPlaceName == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String date = cursor.getString(4);
    if (date == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String userCode = cursor.getString(5);
    if (userCode == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String type = cursor.getString(6);
    if (type == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String timeAt = cursor.getString(7);
    // This is the only path that returns, reached once all seven required columns are non-null.
    if (timeAt != null) {
      return mapper.invoke(id, clockPlaceId, uniqueCode, clockPlaceName, date, userCode, type, timeAt);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
