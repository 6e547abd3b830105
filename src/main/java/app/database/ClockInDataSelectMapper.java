package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps one clockInData row by position, assuming the columns run id, clockPlaceId, uniqueCode,
 * clockPlaceName, date, userCode, type, timeAt.
 */
public final class ClockInDataSelectMapper extends Lambda implements Function1 {
  public final Function8 mapper;

  public ClockInDataSelectMapper(Function8 function8) {
    super(1);
    this.mapper = function8;
  }

  public final Object invoke(SqlCursor cursor2) {
    Intrinsics.checkParameterIsNotNull(cursor2, "cursor");
    Function8 function8 = this.mapper;
    // the id column may be null
    String string = cursor2.getString(0);
    // Every column after id is required; a NULL throws NullPointerException and the row is not
    // mapped.
    String string2 = cursor2.getString(1);
    if (string2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string3 = cursor2.getString(2);
    if (string3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string4 = cursor2.getString(3);
    if (string4 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string5 = cursor2.getString(4);
    if (string5 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string6 = cursor2.getString(5);
    if (string6 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string7 = cursor2.getString(6);
    if (string7 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String string8 = cursor2.getString(7);
    if (string8 != null) {
      return function8.invoke(string, string2, string3, string4, string5, string6, string7, string8);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
