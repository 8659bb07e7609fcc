/*
 * Collects the browser layout's four id-tagged views and its root LinearLayout into a five-slot
 * array and passes the typed views to the abstract parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivitySimpleBrowserBindingImpl extends ActivitySimpleBrowserBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.web_view}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivitySimpleBrowserBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
    private ActivitySimpleBrowserBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Because btn_back is slot 2 and title_bar is slot 1, btnBack comes from b[2] and titleBar
        // from b[1], to match the parent's parameter order.
        super(c, root, (ImageView) b[2], (View) b[1], (TextView) b[3], (WebView) b[4]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
