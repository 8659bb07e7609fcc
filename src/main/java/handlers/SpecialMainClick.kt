/*
 * Handles the map tab's clicks by kind. Kinds 0 and 1 switch category, restyle the tabs and
 * search, kind 2 opens location search, and every other kind restarts locating.
 */
package handlers

import android.content.Intent
import com.meltezo.map.ui.main.SpecialMainFragment
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import kotlin.jvm.internal.Lambda

/** Map tab clicks: 0 scenic tab, 1 cuisine tab, 2 search box, 3 locate again. */
class SpecialMainClick(val fragment: SpecialMainFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1 -> {
                // The codes "1" and "2" written here are what the refresh listener and search
                // result callback read back.
                fragment.searchType = if (kind == 0) "1" else "2"
                SpecialMainFragment.updateTabStyles(fragment)
                fragment.searchPois(if (kind == 0) "景点" else "美食")
            }
            2 -> fragment.startActivity(Intent(fragment.requireContext(), LocationSearchActivity::class.java))
            else -> fragment.startLocating()
        }
    }
}
