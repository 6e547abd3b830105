package com.valvavan.hqt.data;

import kotlin.jvm.functions.Function5;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public abstract interface ClockInPointQueries
        extends Transacter
{
    public abstract void deleteAll();

    public abstract void insertData(ClockInPoint clockInPoint);

    public abstract Query<ClockInPoint> selectAll();

    /**
     * mapper receives the five string column values of each row and builds a T from them.
     */
    public abstract <T>Query<T> selectAll(Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);
}
