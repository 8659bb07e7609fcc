/*
 * A row tap passes the row's item as the first argument, and its type picks the address slot that
 * the search page will fill. The second argument is not read.
 */
package actions

import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import kotlin.jvm.internal.Lambda

/** A tapped saved-address row opens the search page for that row's slot. */
class AddressItemActions(val activity: LocationSettingActivity, val kind: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // This throws ClassCastException unless p1 is an AlwaysAddressBean.
        LocationSettingActivity.navigateToSearchPage(activity, (p1 as AlwaysAddressBean).type)
        return Unit
    }
}
