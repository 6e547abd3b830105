package com.valvavan.hqt.data;

import kotlin.jvm.functions.Function5;

import lib.sql.runtime.DatabaseBase;
import lib.sql.runtime.Query2;

public abstract interface ClockInPointQueries
        extends DatabaseBase
{
    public abstract void deleteAll();

    public abstract void insertData(ClockInPoint clockInPoint);

    public abstract Query2<ClockInPoint> selectAll();

    /**
     * mapper receives the five string column values of each row and builds a T from them.
     */
    public abstract <T>Query2<T> selectAll(Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);
}
