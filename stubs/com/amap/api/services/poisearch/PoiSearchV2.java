// Stand-in for the AMap POI search (V2): runs over /poi.tsv through PoiEngine.
package com.amap.api.services.poisearch;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiSearchV2 {
    public static class Query extends PoiQuery {
        public Query(String keyword, String ctgr, String city) { super(keyword, ctgr, city); }
    }

    public static class SearchBound extends PoiBound {
        public SearchBound(LatLonPoint center, int radiusInMeters) { super(center, radiusInMeters); }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);
        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The SDK's constructor throws AMapException before privacy consent; this one never throws.
     */
    public PoiSearchV2(Context context, Query query) throws AMapException { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        // Searches on the calling thread, unlike the SDK; only the callback is posted.
        ArrayList<PoiItemV2> pois = PoiEngine.search(query, bound, PoiItemV2::new);
        PoiResultV2 result = pois == null ? null : new PoiResultV2(query, pois);
        OnPoiSearchListener l = listener;
        if (l != null) PoiEngine.post(() -> l.onPoiSearched(result, result == null
                ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS));
    }
}
