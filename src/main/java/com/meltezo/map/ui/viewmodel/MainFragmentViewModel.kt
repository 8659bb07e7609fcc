/*
 * Reads the three saved slots and the custom addresses and publishes them for the home tab's
 * labels.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean

/** The saved slots (null when unset) and the custom addresses for MainFragment. */
class MainFragmentViewModel : ViewModel() {
    @JvmField val home = MutableLiveData<AlwaysAddressBean?>()
    @JvmField val company = MutableLiveData<AlwaysAddressBean?>()
    @JvmField val school = MutableLiveData<AlwaysAddressBean?>()
    @JvmField val frequent = MutableLiveData<ArrayList<AlwaysAddressBean>>()

    fun loadData() {
        val db = AppDatabase.get()
        // A slot whose searchName is empty counts as unset and is published as null.
        fun slot(type: Int) = db.slot(type).takeIf { it.searchName.isNotEmpty() }
        home.postValue(slot(0))
        company.postValue(slot(1))
        school.postValue(slot(2))
        // postValue lets loadData run from any thread; the custom entries are copied into a new
        // list.
        frequent.postValue(ArrayList(db.customs()))
    }
}
