// Stand-in for the fields the AMap search SDK's PoiItem and PoiItemV2 share (not an SDK class).
package com.amap.api.services.core;

public abstract class PoiItemBase {
    private final String poiId, title, snippet;
    private final LatLonPoint point;
    private String typeCode = "", typeDes = "", cityName = "";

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
    public String getTypeCode() { return typeCode; }
    public String getTypeDes() { return typeDes; }
    public String getCityName() { return cityName; }
    public void setTypeCode(String v) { typeCode = v; }
    public void setTypeDes(String v) { typeDes = v; }
    public void setCityName(String v) { cityName = v; }
    @Override public String toString() { return title; }
}
