/*
 * Collects the memo detail layout's six id-tagged views and the root into a seven-slot array, then
 * hands the typed views to the parent.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ActivityTravelMemoQueryBindingImpl extends ActivityTravelMemoQueryBinding {
    /**
     * The slots are title_bar 1, btn_back 2, tv_title 3, tv_memo_title 4, tv_time 5 and tv_content
     * 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.title_bar, R.id.btn_back, R.id.tv_title, R.id.tv_memo_title, R.id.tv_time, R.id.tv_content}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ActivityTravelMemoQueryBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 7, null, sViewsWithIds)); }
    private ActivityTravelMemoQueryBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // tvContent receives b[6] although it is the third parameter, because parameters are
        // alphabetical while slots follow the id list.
        super(c, root, (ImageView) b[2], (View) b[1], (TextView) b[6], (TextView) b[4], (TextView) b[5], (TextView) b[3]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
