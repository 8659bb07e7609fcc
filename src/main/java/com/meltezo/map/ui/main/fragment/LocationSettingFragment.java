/*
 * Lets the user manage saved addresses. It shows labels for the home, company and school slots, a
 * list of custom addresses, and buttons that open LocationSearchActivity in a setting mode. The
 * search page writes the chosen place to the database, and load runs on every onResume, so
 * returning from it refreshes both the labels and the list. Edit, delete and add taps inside list
 * rows go to AddressActionHandler.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Intent;
import android.widget.TextView;

import app.map.handlers.AddressActionHandler;

import collections.ViewIdSet;

import com.meltezo.map.databinding.FragmentLocationSettingBinding;
import com.meltezo.map.db.AppDatabase;
import com.meltezo.map.db.table.AlwaysAddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter;
import com.meltezo.map.ui.main.activity.LocationSearchActivity;
import com.whzm.map.R;

/** Saved addresses: home, school and company labels, the custom list, and buttons to set or add one. */
public final class LocationSettingFragment extends BaseFragment<FragmentLocationSettingBinding> {
    public AlwaysAddressAdapter addressAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_setting;
    }

    @Override
    public void initViews() {
        FragmentLocationSettingBinding b = getBinding();
        addressAdapter = new AlwaysAddressAdapter(requireActivity());
        addressAdapter.bindRecyclerView(b.recyclerView);
        // Only taps on these three child views reach childClickListener.
        addressAdapter.childClickIds = new ViewIdSet(new int[]{R.id.tv_edit, R.id.tv_delete, R.id.tv_add_address});
        addressAdapter.childClickListener = new AddressActionHandler(this, 4);
        b.btnAddAddress.setOnClickListener(v -> openSearch(5));
        b.ivEditHomeAddress.setOnClickListener(v -> openSearch(0));
        // School opens with setType 4, which LocationSearchActivity stores as type 2, the slot
        // load reads back for the school label. Custom addresses use 5, which is stored as type 3.
        b.ivEditSchoolAddress.setOnClickListener(v -> openSearch(4));
        b.ivEditCompanyAddress.setOnClickListener(v -> openSearch(1));
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    public void openSearch(int setType) {
        startActivity(new Intent(requireContext(), LocationSearchActivity.class).putExtra("TYPE_SET_TYPE", setType));
    }

    public void load() {
        AppDatabase db = AppDatabase.get();
        FragmentLocationSettingBinding b = getBinding();
        label(b.tvAddHome, db.slot(0));
        label(b.tvAddCompany, db.slot(1));
        label(b.tvAddSchool, db.slot(2));
        addressAdapter.setList(db.customs());
    }

    private static void label(TextView view, AlwaysAddressBean slot) {
        // An unset slot is read as a bean with an empty search name and shows 添加 instead.
        view.setText(slot.getSearchName().isEmpty() ? "添加" : slot.getSearchName());
    }
}
