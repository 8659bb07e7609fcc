package com.meltezo.map.db.table

import java.io.Serializable

/** A saved address: type 0 home, 1 company, 2 school (empty searchName until set), 3 custom. */
class AlwaysAddressBean(
    var id: Long = 0,
    var type: Int = 3,
    var searchName: String = "",
    var searchAddress: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var poiId: String? = null,
) : Serializable
