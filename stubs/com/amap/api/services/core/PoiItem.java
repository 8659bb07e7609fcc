// Stand-in for the AMap search SDK's POI (classic search).
package com.amap.api.services.core;

public class PoiItem extends PoiItemBase {
    public PoiItem(String id, LatLonPoint point, String title, String snippet) { super(id, point, title, snippet); }
}
