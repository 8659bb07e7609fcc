/*
 * Runs one of two actions, picked by mode when invoked. One deletes a travel memo from the
 * database and announces the change on the default EventBus. The other starts the destination page
 * with a saved address's name, address, coordinates and POI id.
 */
package actions

import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.event.RefreshMemoEvent
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.ui.main.activity.destinationIntent
import com.meltezo.map.ui.main.fragment.HomeVpFragment
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

/** mode 6 deletes the memo and posts RefreshMemoEvent; mode 9 opens NavDestinationActivity for the address. */
class BeanAction(val mode: Int, val owner: Any, val bean: Any) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every mode other than 6 takes the destination branch, which needs owner to be a
        // HomeVpFragment and bean an AlwaysAddressBean.
        if (mode == 6) {
            AppDatabase.get().deleteMemo((bean as TravelMemoBean).id)
            // The post comes after the delete, so subscribers that reload memos no longer find it.
            EventBus.getDefault().post(RefreshMemoEvent())
        } else {
            val f = owner as HomeVpFragment
            val b = bean as AlwaysAddressBean
            f.startActivity(destinationIntent(f.requireActivity(), b.searchName, b.searchAddress, b.lat, b.lng, b.poiId))
        }
    }
}
