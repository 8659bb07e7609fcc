/*
 * Serializable car record; every field has a default, so a no-argument constructor exists.
 */
package com.meltezo.map.utils

import java.io.Serializable

class CarBean(
    var id: Long = 0,
    var number: String = "",
    var power: String = "",
    var etc: Boolean = false,
) : Serializable
