/*
 * Creates the map of the map tab on demand: run once privacy allows it, and it wires up the
 * MapView and starts locating.
 */
package handlers;

import com.amap.api.maps.MapView;
import com.meltezo.map.ui.main.SpecialMainFragment;

/** Lambda group (Runnable): 10 creates SpecialMainFragment's map once privacy was agreed. */
public final class EnableMapAction implements Runnable {
    public final Object owner;
    public final int kind;

    public EnableMapAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpecialMainFragment f = (SpecialMainFragment) owner;
        // mapEnabled makes repeated runs do nothing, and a null view means the fragment has no
        // view to host the map, so nothing starts.
        if (f.mapEnabled || f.getView() == null) return;
        f.mapEnabled = true;
        MapView map = f.getBinding().mustMapView;
        map.onCreate(f.savedState);
        f.showCopyright();
        f.startLocating();
        map.onResume();
    }
}
