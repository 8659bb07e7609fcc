/*
 * Handles two map tab callbacks. A result returning from the search page reruns the current
 * category search, and a tap on a POI row opens the destination screen with that POI's details.
 */
package handlers

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meltezo.map.ui.main.SpecialMainFragment
import com.meltezo.map.ui.main.activity.destinationIntent

/** Map tab: back from the search page searches again; a tapped POI opens NavDestinationActivity. */
class SpecialMainCallback(val fragment: SpecialMainFragment) : ActivityResultCallback<ActivityResult>, OnItemClickListener {
    /**
     * searchType "1" reruns the "景点" search, and any other value reruns "美食".
     */
    override fun onActivityResult(result: ActivityResult) =
        fragment.searchPois(if (fragment.searchType == "1") "景点" else "美食")

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items must be PoiItemV2 or the cast throws; the coordinates come from its latLonPoint.
        val poi = adapter.getItem(position) as PoiItemV2
        val p = poi.latLonPoint
        fragment.startActivity(destinationIntent(fragment.requireContext(), poi.title, poi.snippet, p.latitude, p.longitude, poi.poiId))
    }
}
