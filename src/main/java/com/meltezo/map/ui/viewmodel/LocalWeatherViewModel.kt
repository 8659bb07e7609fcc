/*
 * Fetches the weather for a city off the main thread and posts either the result or an error
 * string to one LiveData.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import weather.WeatherService

class LocalWeatherViewModel : ViewModel() {
    /** A weather.WeatherInfo, or the error message String. */
    @JvmField val weather = MutableLiveData<Any>()

    fun loadWeather(city: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception or null result posts the not-found message instead.
            weather.postValue(runCatching { WeatherService.query(city) }.getOrNull() ?: "未找到该城市的天气")
        }
    }
}
