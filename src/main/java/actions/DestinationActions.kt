/*
 * Builds a geo: view intent for the destination shown by NavDestinationActivity and starts
 * whichever map app can take it, or shows a toast when none can.
 */
package actions

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.privacy.PreferenceStore
import com.meltezo.map.ui.main.activity.NavDestinationActivity

/** NavDestinationActivity: 0 navigate, 1 route (travel mode from NAVI_WAY), each in a map app. */
class DestinationActions(val activity: NavDestinationActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without destination coordinates the click does nothing.
        val ll = activity.destinationLatLng ?: return
        val q = "${ll.latitude},${ll.longitude}(${Uri.encode(activity.destinationTitle ?: "")})"
        val intent = if (kind == 0) {
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:${ll.latitude},${ll.longitude}?q=$q"))
        } else {
            val way = PreferenceStore.get(0, "NAVI_WAY")
            // SettingActions saves 0, 1 and 2 for car, ride and walk, so a saved 2 gives mode=w.
            // An unset key reads as the default 0 and gives d.
            val mode = when (way) { 1 -> "b"; 2 -> "w"; else -> "d" }
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$q&mode=$mode")).putExtra("NAVI_WAY", way as Int)
        }
        // This check runs first because startActivity throws when no activity resolves the intent.
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        else Toast.makeText(activity, "未找到地图应用", Toast.LENGTH_SHORT).show()
    }
}
