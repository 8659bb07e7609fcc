/*
 * Lists the cars from AppDatabase. Add and tap both open CarAddActivity through one result
 * launcher, whose callback reloads the list. The adapter reports taps through carItemClick.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltezo.map.databinding.ActivityCarListBinding;
import com.meltezo.map.db.AppDatabase;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.CarListAdapter;
import com.meltezo.map.utils.CarBean;
import com.whzm.map.R;

import listener.CarActionListener;

/** Saved cars; a tap edits one, add opens an empty CarAddActivity; the list reloads on return. */
public final class CarListActivity extends BaseActivity<ActivityCarListBinding> implements CarActionListener {
    public final CarListAdapter adapter = new CarListAdapter(this);
    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires. Every result, cancel included, triggers load.
     */
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> load());

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityCarListBinding b = getBinding();
        b.tvTitle.setText("我的车辆");
        b.btnBack.setOnClickListener(v -> finish());
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter);
        // No extra is passed, so CarAddActivity opens in add mode.
        b.btnAdd.setOnClickListener(v -> launcher.launch(new Intent(this, CarAddActivity.class)));
        load();
    }

    public void load() {
        adapter.setList(AppDatabase.get().cars());
    }

    @Override
    public void carItemClick(CarBean bean) {
        // The bean travels as the Serializable "car" extra that CarAddActivity reads back.
        launcher.launch(new Intent(this, CarAddActivity.class).putExtra("car", bean));
    }
}
