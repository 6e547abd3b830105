/*
 * Wraps one page of results: list carries the payload and the other fields record page position
 * and navigation.
 */
package com.valvavan.hqt.data.model.hqt

/**
 * T types the whole list value, not each element.
 */
data class NewBaseList<T>(
    val list: T,
    var pageNum: Int,
    var pageSize: Int,
    var size: Int,
    var startRow: Int,
    var endRow: Int,
    var total: Int,
    var pages: Int,
    var prePage: Int,
    var nextPage: Int,
    var isFirstPage: Boolean,
    var isLastPage: Boolean,
    var hasPreviousPage: Boolean,
    var hasNextPage: Boolean,
    var navigatePages: Int,
    var navigateFirstPage: Int,
    var navigateLastPage: Int,
    var firstPage: Int,
    var lastPage: Int,
)
