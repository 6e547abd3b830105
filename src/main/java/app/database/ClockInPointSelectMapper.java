package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a clockInPoint row by position, so the table's columns must run id, name, latitude,
 * longitude, radius.
 */
public final class ClockInPointSelectMapper extends Lambda implements Function1 {
  public final Function5 mapper;

  public ClockInPointSelectMapper(Function5 function5) {
    super(1);
    this.mapper = function5;
  }

  public final Object invoke(SqlCursor cursor2) {
    Intrinsics.checkParameterIsNotNull(cursor2, "cursor");
    Function5 function5 = this.mapper;
    // Unlike clockInData, id is required here too: a NULL in any of the five columns throws
    // NullPointerException.
    String string = cursor2.getString(0);
    if (string == null) {
      Intrinsics.throwNpe();
      throw null;
    }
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
    if (string5 != null) {
      return function5.invoke(string, string2, string3, string4, string5);
    }
    Intrinsics.throwNpe();
    throw null;
  }

  @Override
  public Object invoke(Object obj) {
    return invoke((SqlCursor) obj);
  }
}
