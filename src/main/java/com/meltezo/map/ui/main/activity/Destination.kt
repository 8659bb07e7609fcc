@file:JvmName("Destination")

package com.meltezo.map.ui.main.activity

import android.content.Context
import android.content.Intent
import com.amap.api.maps.model.LatLng

/** Opens NavDestinationActivity on a place. */
fun destinationIntent(context: Context, title: String?, address: String?, lat: Double, lng: Double, poiId: String?): Intent =
    Intent(context, NavDestinationActivity::class.java)
        .putExtra("DESTINATION_LATLNG", LatLng(lat, lng))
        .putExtra("DESTINATION_ADDRESS", address)
        .putExtra("DESTINATION_TITLE", title)
        .putExtra("DESTINATION_POIID", poiId)
        .putExtra("DESTINATION_COMEFORM", 0)
