/*
 * Resolves the weather layout's four id-tagged views into a five-slot array, with the root
 * LinearLayout at slot 0, and forwards them typed.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {
    /**
     * title_bar maps to 1, btn_back to 2, tv_city_name to 3 and tv_weather_info to 4, and the
     * constructor casts rely on this order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_city_name, R.id.tv_weather_info}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityWeatherBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private ActivityWeatherBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[2], (View) b[1], (TextView) b[3], (TextView) b[4]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
