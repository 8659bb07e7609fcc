// Stand-in for the circle bound the AMap search SDK's SearchBound classes share (not an SDK class).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class PoiBound {
    private final LatLonPoint center;
    private final int radius;

    protected PoiBound(LatLonPoint center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public LatLonPoint getCenter() { return center; }
    public int getRange() { return radius; }
}
