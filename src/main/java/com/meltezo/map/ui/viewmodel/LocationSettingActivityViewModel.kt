/*
 * Loads all saved addresses synchronously from the local database, setting loadingState around the
 * read.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean

/** Saved addresses for LocationSettingActivity: slots 0 to 2, then the custom entries. */
class LocationSettingActivityViewModel : ViewModel() {
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val tipMessage = MutableLiveData<String>()
    @JvmField val addressList = MutableLiveData<List<AlwaysAddressBean>>()

    fun loadAddresses() {
        // These calls use setValue, so loadAddresses has to be called on the main thread.
        loadingState.value = true
        try {
            addressList.value = AppDatabase.get().addresses()
        } catch (e: Exception) {
            errorMessage.value = "地址加载失败"
        } finally {
            // Cleared in finally, so loading ends on both success and failure.
            loadingState.value = false
        }
    }
}
