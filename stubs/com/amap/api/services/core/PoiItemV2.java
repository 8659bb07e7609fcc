// Stand-in for the AMap search SDK's POI (V2 search).
package com.amap.api.services.core;

public class PoiItemV2 extends PoiItemBase {
    public PoiItemV2(String id, LatLonPoint point, String title, String snippet) { super(id, point, title, snippet); }
}
