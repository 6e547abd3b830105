/*
 * Binds a ClockInPoint's five fields to the placeholders of the clockInPoint INSERT. The driver
 * invokes it from ClockInPointQueriesImpl.insertData.
 */
package app.database;

import com.valvavan.hqt.data.ClockInPoint;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockInPointInsertBinder extends Lambda implements Function1 {
  public final ClockInPoint clockInPoint;

  public ClockInPointInsertBinder(ClockInPoint point) {
    super(1);
    this.clockInPoint = point;
  }

  @Override
  public Object invoke(Object obj) {
    bind((SqlPreparedStatement) obj);
    // Unit.INSTANCE is the value Function1 requires as a result.
    return Unit.INSTANCE;
  }

  public final void bind(SqlPreparedStatement $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // Indexes are 1-based in the INSERT's column order: 1 id, 2 name, 3 latitude, 4 longitude, 5
    // radius.
    $receiver.bindString(1, clockInPoint.getId());
    $receiver.bindString(2, clockInPoint.getName());
    $receiver.bindString(3, clockInPoint.getLatitude());
    $receiver.bindString(4, clockInPoint.getLongitude());
    $receiver.bindString(5, clockInPoint.getRadius());
  }
}
