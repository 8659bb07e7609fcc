/*
 * Finds the memo row's five text views by id and passes them to ItemMemoBinding, then clears slot
 * 0's tag, sets the root tag and requests a first rebind.
 */
package com.meltezo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.whzm.map.R;

public class ItemMemoBindingImpl extends ItemMemoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { int[] ids = {R.id.tv_title, R.id.tv_content, R.id.tv_time, R.id.tv_edit, R.id.tv_delete}; for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1); }
    public ItemMemoBindingImpl(View root, DataBindingComponent c) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
    private ItemMemoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Parameters come in name order but slots follow the table, from title at 1 to delete at
        // 5, so tvContent reads b[2] and tvDelete reads b[5].
        super(c, root, (TextView) b[2], (TextView) b[5], (TextView) b[4], (TextView) b[3], (TextView) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
