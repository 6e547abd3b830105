/*
 * SQLDelight query set for ClockInPoint rows: clear all, insert one, or select all, either as
 * ClockInPoint or through a mapper given five string columns.
 */
package com.valvavan.hqt.data;

import kotlin.jvm.functions.Function5;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ClockInPointQueries extends Transacter {
    void deleteAll();

    void insertData(ClockInPoint clockInPoint);

    Query<ClockInPoint> selectAll();

    <T> Query<T> selectAll(Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);
}
