/*
 * Toggles the device torch from one button and shows whether it is on. setTorch walks the camera
 * list, uses the first camera that reports a flash, and records the new state in on; the button
 * label and the destroy observer both read that field. When the page is destroyed while the torch
 * is on, it is switched off, so it does not stay lit after the page closes.
 */
package com.meltezo.map.ui.main.activity;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.meltezo.map.databinding.ActivityFlashlightBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

/** Torch on/off through CameraManager, using the first camera with a flash. */
public final class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding> {
    /**
     * Holds the last state set through setTorch, and changes only when setTorchMode returned
     * without throwing.
     */
    public boolean on;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flashlight;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityFlashlightBinding b = getBinding();
        b.tvTitle.setText("手电筒");
        b.btnBack.setOnClickListener(v -> finish());
        b.tvState.setText("已关闭");
        getLifecycle().addObserver((LifecycleEventObserver) (owner, e) -> {
            // The on check avoids a needless camera call when the torch was never lit or is
            // already off.
            if (e == Lifecycle.Event.ON_DESTROY && on) setTorch(false);
        });
        b.btnLight.setOnClickListener(v -> {
            // The label is chosen after setTorch has updated on, so a successful tap from off
            // reads 已打开.
            if (setTorch(!on)) b.tvState.setText(on ? "已打开" : "已关闭");
            else Toast.makeText(this, "设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        });
    }

    /** Switches the torch; false when no camera with a flash can do it. */
    public boolean setTorch(boolean enable) {
        try {
            CameraManager cm = getSystemService(CameraManager.class);
            for (String id : cm.getCameraIdList()) {
                if (Boolean.TRUE.equals(cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cm.setTorchMode(id, enable);
                    on = enable;
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        // Several cases end here with false and on unchanged: no camera reports a flash, the
        // camera service is missing, or setTorchMode throws.
        return false;
    }
}
