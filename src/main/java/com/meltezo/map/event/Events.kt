/*
 * Event types that carry a city name or no data at all.
 */
package com.meltezo.map.event

class LocationSuccessEvent(val city: String)

class GetCityNameEvent(val city: String)

class RefreshMemoEvent

class FlowCompleteEvent
