// Stand-in for the AMap map controller: keeps the camera target and the markers it was given.
// Its approval number is this stand-in's own constant, not one issued for a real map.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final String APPROVAL_NUMBER = "stand-in";
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private LatLng target;

    public void moveCamera(CameraUpdate update) { target = update.target; }
    public LatLng getCameraTarget() { return target; }
    /**
     * Gives back the options themselves, while the SDK's addMarker returns a Marker.
     */
    public MarkerOptions addMarker(MarkerOptions options) { markers.add(options); return options; }
    public List<MarkerOptions> getMarkers() { return markers; }
    public UiSettings getUiSettings() { return uiSettings; }
    public String getTerrainApprovalNumber() { return APPROVAL_NUMBER; }
}
