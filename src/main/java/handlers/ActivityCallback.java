/*
 * Serves as two callbacks for one owner object. As a list item listener, a tapped POI row opens
 * the destination screen for that POI. As an activity result callback, any returned result makes
 * the location setting screen reload its addresses.
 */
package handlers;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltezo.map.ui.main.activity.LocationSettingActivity;
import com.meltezo.map.ui.main.activity.Destination;

/** Lambda group: 16 LifePoiSearchActivity row tap → NavDestinationActivity; 17 LocationSettingActivity result → reload addresses. */
public final class ActivityCallback implements OnItemClickListener, ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // As an item listener, owner must be an Activity; as a result callback, it must be a
        // LocationSettingActivity. Otherwise the cast throws ClassCastException.
        android.app.Activity a = (android.app.Activity) owner;
        PoiItem p = (PoiItem) adapter.getItem(position);
        LatLonPoint pt = p.getLatLonPoint();
        // Passes the POI's title, snippet, coordinates and id, all taken from the adapter item at
        // the tapped position.
        a.startActivity(Destination.destinationIntent(a, p.getTitle(), p.getSnippet(), pt.getLatitude(), pt.getLongitude(), p.getPoiId()));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((LocationSettingActivity) owner).getViewModel().loadAddresses();
    }
}
