/*
 * Exposes a LiveData for memos and a static helper, callable from Java, that reads all memos from
 * the database.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.net.bean.TravelMemoBean

class TraveMemoViewModel : ViewModel() {
    @JvmField
    val memoList = MutableLiveData<Any>()

    companion object {
        @JvmStatic
        fun readAll(): Collection<TravelMemoBean>? = AppDatabase.get().memos()
    }
}
