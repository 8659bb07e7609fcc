/*
 * Fills the about page from the app name resource and the installed package's versionName.
 */
package com.meltezo.map.ui.main.activity;

import com.meltezo.map.databinding.ActivityAboutBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

/** App name and version. */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityAboutBinding b = getBinding();
        b.tvTitle.setText("关于我们");
        b.btnBack.setOnClickListener(v -> finish());
        b.tvAppName.setText(R.string.app_name);
        String version = "";
        try {
            // On any lookup failure version stays empty and the label reads just "V"; a null
            // versionName prints as "Vnull".
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        b.tvVersion.setText("V" + version);
    }
}
