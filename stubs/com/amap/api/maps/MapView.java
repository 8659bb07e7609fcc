// Stand-in for the AMap 3D map view: a plain View holding one AMap (no tiles are drawn).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EEF2);
    }

    public AMap getMap() { return map; }
    /**
     * Empty, unlike the SDK's MapView, whose onCreate sets up the map it draws.
     */
    public void onCreate(Bundle state) {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
    public void onSaveInstanceState(Bundle state) {}
}
