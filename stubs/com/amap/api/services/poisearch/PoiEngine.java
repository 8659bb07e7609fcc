// Stand-in for the AMap POI search server: searches the class-path file /poi.tsv
// (title, address, typeCode, typeName, city, lat, lng, id) and answers on the main thread.
package com.amap.api.services.poisearch;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemBase;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PoiEngine {
    interface Maker<T> { T make(String id, LatLonPoint point, String title, String snippet); }

    private static List<String[]> rows;

    /**
     * Read once and cached; a missing or unreadable file becomes IllegalStateException, not
     * AMapException.
     */
    private static synchronized List<String[]> rows() {
        if (rows == null) {
            List<String[]> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PoiEngine.class.getResourceAsStream("/poi.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; )
                    if (!line.isEmpty() && !line.startsWith("#")) list.add(line.split("\t"));
            } catch (Exception e) {
                throw new IllegalStateException("poi.tsv", e);
            }
            rows = list;
        }
        return rows;
    }

    private static float dist(PoiBound b, String[] r) {
        return AMapUtils.calculateLineDistance(new LatLng(b.getCenter().getLatitude(), b.getCenter().getLongitude()),
                new LatLng(Double.parseDouble(r[5]), Double.parseDouble(r[6])));
    }

    private static boolean typeMatches(String ctgr, String code) {
        for (String c : ctgr.split("\\|"))
            if (code.startsWith(c.trim().replaceAll("(00)+$", ""))) return true;
        return false;
    }

    private static String nz(String s) { return s == null ? "" : s.trim(); }

    /** The matching page, or null for a query that cannot run. */
    static <T extends PoiItemBase> ArrayList<T> search(PoiQuery q, PoiBound b, Maker<T> make) {
        if (q == null) return null;
        String kw = nz(q.getQueryString()), ct = nz(q.getCategory()), city = nz(q.getCity());
        List<String[]> hits = new ArrayList<>();
        for (String[] r : rows()) {
            // A keyword must be a case-sensitive substring of the title or type name, with no
            // fuzzy matching.
            if (!kw.isEmpty() && !r[0].contains(kw) && !r[3].contains(kw)) continue;
            if (!ct.isEmpty() && !typeMatches(ct, r[2])) continue;
            // The city must equal the city column exactly; city codes are not resolved.
            if (!city.isEmpty() && !city.equals(r[4])) continue;
            if (b != null && dist(b, r) > b.getRange()) continue;
            hits.add(r);
        }
        if (b != null) hits.sort(Comparator.comparingDouble(r -> dist(b, r)));
        int size = q.getPageSize() > 0 ? q.getPageSize() : 20, from = (Math.max(q.getPageNum(), 1) - 1) * size;
        ArrayList<T> out = new ArrayList<>();
        for (int i = from; i < Math.min(hits.size(), from + size); i++) {
            String[] r = hits.get(i);
            out.add(make.make(r[7], new LatLonPoint(Double.parseDouble(r[5]), Double.parseDouble(r[6])), r[0], r[1]));
        }
        return out;
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
