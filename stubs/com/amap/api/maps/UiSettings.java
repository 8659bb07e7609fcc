// Stand-in for the AMap UI settings: only the zoom-controls flag.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
}
