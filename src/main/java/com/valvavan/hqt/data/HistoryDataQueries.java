/*
 * Declares SQLDelight queries for history records: selects that return HistoryData or hand each
 * row's Long and two Strings to a caller mapper, plus a time update, insert and delete-all, with
 * transactions from Transacter.
 */
package com.valvavan.hqt.data;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.jvm.functions.Function3;

public interface HistoryDataQueries extends Transacter {

    Query<HistoryData> selectAll();

    <T> Query<T> selectAll(Function3<? super Long, ? super String, ? super String, ? extends T> mapper);

    Query<HistoryData> selectByName(String name);

    <T> Query<T> selectByName(String name, Function3<? super Long, ? super String, ? super String, ? extends T> mapper);

    void updateTime(String time, String name);

    void insertData(HistoryData data);

    void deleteAll();
}
