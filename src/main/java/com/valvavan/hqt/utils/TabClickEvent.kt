/*
 * Holds one mutable Long, oaCategoryId, in the nested Handle data class.
 */
package com.valvavan.hqt.utils

class TabClickEvent {


    data class Handle(var oaCategoryId: Long)

}
