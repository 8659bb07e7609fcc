/*
 * Serializable memo record whose time defaults to the moment the object is built.
 */
package com.meltezo.map.net.bean

import java.io.Serializable

class TravelMemoBean(
    var id: Long = 0,
    var title: String = "",
    var content: String = "",
    var time: Long = System.currentTimeMillis(),
) : Serializable
