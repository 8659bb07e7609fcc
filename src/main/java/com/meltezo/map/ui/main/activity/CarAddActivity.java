/*
 * One screen serves both add and edit. The "car" extra, when present, pre-fills the form and is
 * the object saved. The power grid's selectedPosition indexes POWERS, and saving returns RESULT_OK
 * to the launching screen.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meltezo.map.databinding.ActivityCarAddBinding;
import com.meltezo.map.db.AppDatabase;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.CarPowerAdapter;
import com.meltezo.map.utils.CarBean;
import com.whzm.map.R;

import java.util.Arrays;
import java.util.List;

/** Adds a car, or edits the one in the "car" extra: plate, power type and ETC. */
public final class CarAddActivity extends BaseActivity<ActivityCarAddBinding> {
    /**
     * Grid order of the power options; selectedPosition is an index into this list.
     */
    public static final List<String> POWERS = Arrays.asList("汽油", "柴油", "纯电", "混动");
    public final CarPowerAdapter powerAdapter = new CarPowerAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_add;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityCarAddBinding b = getBinding();
        CarBean editing = (CarBean) getIntent().getSerializableExtra("car");
        b.tvTitle.setText(editing == null ? "添加车辆" : "编辑车辆");
        b.btnBack.setOnClickListener(v -> finish());
        if (editing != null) {
            b.etNumber.setText(editing.getNumber());
            b.cbEtc.setChecked(editing.getEtc());
            // Set before setList so the first bind shows it. An unknown power gives indexOf -1,
            // which is clamped to 0, the first option.
            powerAdapter.selectedPosition = Math.max(0, POWERS.indexOf(editing.getPower()));
        }
        // Four columns fit all four powers in one row.
        b.rvPower.setLayoutManager(new GridLayoutManager(this, 4));
        b.rvPower.setAdapter(powerAdapter);
        powerAdapter.setList(POWERS);
        b.btnSave.setOnClickListener(v -> {
            String number = b.etNumber.getText().toString().trim();
            // The plate is trimmed first, so spaces alone are refused.
            if (number.isEmpty()) {
                Toast.makeText(this, "请输入车牌号", Toast.LENGTH_SHORT).show();
                return;
            }
            // When editing, the object from the extra is updated and saved instead of a new
            // CarBean.
            CarBean car = editing != null ? editing : new CarBean();
            car.setNumber(number);
            car.setPower(POWERS.get(powerAdapter.selectedPosition));
            car.setEtc(b.cbEtc.isChecked());
            AppDatabase.get().saveCar(car);
            setResult(RESULT_OK);
            finish();
        });
    }
}
