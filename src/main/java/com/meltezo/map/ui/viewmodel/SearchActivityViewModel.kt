/*
 * Starts an asynchronous AMap keyword search and reports through two LiveData: result for the POIs
 * found, message for prompts and errors.
 */
package com.meltezo.map.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

/** Keyword POI search in a city for LocationSearchActivity. */
class SearchActivityViewModel : ViewModel(), PoiSearch.OnPoiSearchListener {
    @JvmField val result = MutableLiveData<ArrayList<PoiItem>>()
    @JvmField val message = MutableLiveData<String>()

    fun search(context: Context, keyword: String, city: String?) {
        // An empty keyword never reaches the search service.
        if (keyword.isEmpty()) {
            message.value = "请输入关键字"
            return
        }
        try {
            // A null city is sent as an empty string, and only the first page of up to 20 results
            // is requested.
            val query = PoiSearch.Query(keyword, "", city ?: "")
            query.setPageSize(20)
            val search = PoiSearch(context, query)
            search.setOnPoiSearchListener(this)
            search.searchPOIAsyn()
        } catch (e: Exception) {
            message.value = "搜索失败"
        }
    }

    override fun onPoiSearched(r: PoiResult?, code: Int) {
        // The callback uses postValue, so it works even off the main thread. A failure code c
        // shows 搜索失败(c), and a successful but null result posts an empty list.
        if (code == AMapException.CODE_AMAP_SUCCESS) result.postValue(ArrayList(r?.pois ?: emptyList())) else message.postValue("搜索失败($code)")
    }

    override fun onPoiItemSearched(p: PoiItem?, code: Int) {}
}
