/*
 * Declares the clock-in table's queries: delete every row, insert one row, and select all rows,
 * either as ClockInData or through a caller's mapper. Because it extends Transacter, the same
 * object can also run these queries inside a transaction, as DataSource.deleteClockInData does.
 */
package com.valvavan.hqt.data;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.jvm.functions.Function8;

public interface ClockInDataQueries extends Transacter {

    void deleteAll();

    void insertData(ClockInData clockInData);

    Query<ClockInData> selectAll();

    /**
     * mapper receives the eight column values of each row (id may be null) and builds a T from them.
     */
    <T> Query<T> selectAll(Function8<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);
}
