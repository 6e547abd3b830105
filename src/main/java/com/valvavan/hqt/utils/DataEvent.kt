/*
 * Nests four mutable data classes, each holding a few values such as a title and status.
 */
package com.valvavan.hqt.utils

class DataEvent {
    data class Handle(var title: String, var status: Int)
    data class Msg(var msg: String)

    data class ItemData(var position: Int)
    data class DeleteOrEditComment(var comment: String,var id:String,var operationType:Int)
}
