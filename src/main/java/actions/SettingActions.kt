/*
 * Handles LocationSettingActivity's callbacks by kind. It feeds the address list to the adapter,
 * saves the travel mode, closes the screen, or opens the search page for a new address.
 */
package actions

import app.privacy.PreferenceStore
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import kotlin.jvm.internal.Lambda

/** LocationSettingActivity: 0 addressList into the adapter; 1/2/3 car/ride/walk; 5 back; 6 add an address. */
class SettingActions(val activity: LocationSettingActivity, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null list is passed through to setList unchanged.
            0 -> activity.addressAdapter.setList(p1 as List<AlwaysAddressBean>?)
            1, 2, 3 -> {
                // Kinds 1, 2 and 3 are saved as 0, 1 and 2, which DestinationActions turns into d,
                // b and w. refreshTravelWay runs after the save so the screen reads the new value.
                PreferenceStore.put("NAVI_WAY", kind - 1)
                activity.refreshTravelWay()
            }
            5 -> activity.finish()
            6 -> LocationSettingActivity.navigateToSearchPage(activity, 3)
        }
    }
}
