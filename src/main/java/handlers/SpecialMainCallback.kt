package handlers

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meltezo.map.ui.main.SpecialMainFragment
import com.meltezo.map.ui.main.activity.NavDestinationActivity

/** Map tab: back from the search page searches again; a tapped POI opens NavDestinationActivity. */
class SpecialMainCallback(val fragment: SpecialMainFragment) : ActivityResultCallback<ActivityResult>, OnItemClickListener {
    override fun onActivityResult(result: ActivityResult) =
        fragment.searchPois(if (fragment.searchType == "1") "景点" else "美食")

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val poi = adapter.getItem(position) as PoiItemV2
        val p = poi.latLonPoint
        fragment.startActivity(
            Intent(fragment.requireContext(), NavDestinationActivity::class.java)
                .putExtra("DESTINATION_LATLNG", LatLng(p.latitude, p.longitude))
                .putExtra("DESTINATION_ADDRESS", poi.snippet)
                .putExtra("DESTINATION_TITLE", poi.title)
                .putExtra("DESTINATION_POIID", poi.poiId)
                .putExtra("DESTINATION_COMEFORM", 0)
        )
    }
}
