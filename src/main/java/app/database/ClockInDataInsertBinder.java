/*
 * Binds one ClockInData to the eight placeholders of the clockInData INSERT. It is the callback
 * that ClockInDataQueriesImpl.insertData hands to the driver.
 */
package app.database;

import com.valvavan.hqt.data.ClockInData;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockInDataInsertBinder extends Lambda implements Function1 {
  /**
   * Getters on this object are read only when the driver calls bind, not at construction.
   */
  public final ClockInData clockInData;

  public ClockInDataInsertBinder(ClockInData clockInData) {
    super(1);
    this.clockInData = clockInData;
  }

  @Override
  public Object invoke(Object obj) {
    bind((SqlPreparedStatement) obj);
    // Function1 must return a value, and Unit.INSTANCE stands for no result.
    return Unit.INSTANCE;
  }

  public final void bind(SqlPreparedStatement $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // Indexes are 1-based and follow the INSERT's column list: 1 is id and 8 is timeAt. Reordering
    // either side stores values in the wrong columns.
    $receiver.bindString(1, clockInData.getId());
    $receiver.bindString(2, clockInData.getClockPlaceId());
    $receiver.bindString(3, clockInData.getUniqueCode());
    $receiver.bindString(4, clockInData.getClockPlaceName());
    $receiver.bindString(5, clockInData.getDate());
    $receiver.bindString(6, clockInData.getUserCode());
    $receiver.bindString(7, clockInData.getType());
    $receiver.bindString(8, clockInData.getTimeAt());
  }
}
