// Stand-in for the fields the AMap search SDK's PoiItem and PoiItemV2 share (not an SDK class).
package com.amap.api.services.core;

public abstract class PoiItemBase {
    private final String poiId, title, snippet;
    private final LatLonPoint point;

    protected PoiItemBase(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    @Override public String toString() { return title; }
}
