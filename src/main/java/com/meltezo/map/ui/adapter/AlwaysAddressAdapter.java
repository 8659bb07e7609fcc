/*
 * Binds one saved-address record into a list row for BaseListAdAdapter, with the row's look
 * decided by the record's type. Types 0, 1 and 2 each have a fixed icon and title. Each of them
 * shows either an add prompt, when the record has an empty search name, or the stored address with
 * the edit group. Type 3 always shows the record's own name and address in the edit state. Any
 * other type leaves the recycled views as they were.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meltezo.map.db.table.AlwaysAddressBean;
import com.whzm.map.R;

public final class AlwaysAddressAdapter extends BaseListAdAdapter<AlwaysAddressBean> {

    /**
     * Fixed values handed to the base adapter: the ad layout here is the same one LifePoiAdAdapter
     * uses, and both span counts are 3.
     */
    @Override
    public final int getAdLayout() {
        return R.layout.item_ad_view;
    }

    @Override
    public final int getSpanCount() {
        return 3;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_address_always;
    }

    public AlwaysAddressAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getAdSpanCount() {
        return 3;
    }

    @Override
    public final int getItemType() {
        return 1;
    }

    /**
     * Nothing needs preparing for this adapter, so the hook stays empty.
     */
    @Override
    public final void init() {

    }

    @Override
    public final void convert(@NonNull final BaseViewHolder holder, final AlwaysAddressBean data) {
        View root = holder.itemView;
        // Read once and used only as the emptiness test for types 0, 1 and 2, so getSearchName
        // must not return null for those types or length() throws.
        String searchName = data.getSearchName();
        ImageView ivAddress = root.findViewById(R.id.iv_address);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvAddress = root.findViewById(R.id.tv_address);
        // findViewById returns null when the inflated layout lacks an id, which is why the edit
        // group and the add button are null-checked before each use.
        View tvDelete = root.findViewById(R.id.tv_delete);
        View llEdit = root.findViewById(R.id.ll_edit);
        View tvAddAddress = root.findViewById(R.id.tv_add_address);
        switch (data.getType()) {
            case 1:
                ivAddress.setImageResource(R.drawable.ic_address_type1);
                tvTitle.setText("公司");
                // An empty name puts the row in its add state: a type-specific hint, no text, edit
                // group hidden and add button shown.
                if (searchName.length() == 0) {
                    tvAddress.setHint("添加公司地址");
                    // Clearing the text is what makes the hint visible on a recycled row that last
                    // showed an address.
                    tvAddress.setText("");
                    if (llEdit != null) {
                        llEdit.setVisibility(View.GONE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The non-empty branch is the mirror image: address text shown, edit group
                    // visible, add button hidden, so a reused row never keeps both controls
                    // visible.
                    tvAddress.setText(data.getSearchAddress());
                    if (llEdit != null) {
                        llEdit.setVisibility(View.VISIBLE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                ivAddress.setImageResource(R.drawable.ic_address_type2);
                tvTitle.setText("学校");
                if (searchName.length() == 0) {
                    tvAddress.setHint("添加学校地址");
                    tvAddress.setText("");
                    if (llEdit != null) {
                        llEdit.setVisibility(View.GONE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvAddress.setText(data.getSearchAddress());
                    if (llEdit != null) {
                        llEdit.setVisibility(View.VISIBLE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.GONE);
                    }
                }
                break;
            // Type 3 has no empty-name check; its title is the stored search name itself and it
            // always takes the edit state.
            case 3:
                ivAddress.setImageResource(R.drawable.ic_address_type3);
                tvTitle.setText(data.getSearchName());
                tvAddress.setText(data.getSearchAddress());
                if (llEdit != null) {
                    llEdit.setVisibility(View.VISIBLE);
                }
                if (tvAddAddress != null) {
                    tvAddAddress.setVisibility(View.GONE);
                }
                break;
            // Type 0 follows the same two-state pattern as types 1 and 2, with its own icon, title
            // and hint.
            case 0:
                ivAddress.setImageResource(R.drawable.ic_address_type0);
                tvTitle.setText("家");
                if (searchName.length() == 0) {
                    tvAddress.setHint("添加家庭地址");
                    tvAddress.setText("");
                    if (llEdit != null) {
                        llEdit.setVisibility(View.GONE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvAddress.setText(data.getSearchAddress());
                    if (llEdit != null) {
                        llEdit.setVisibility(View.VISIBLE);
                    }
                    if (tvAddAddress != null) {
                        tvAddAddress.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
