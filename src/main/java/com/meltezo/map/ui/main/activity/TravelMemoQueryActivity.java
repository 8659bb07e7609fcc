/*
 * Shows a single travel memo from the key_data extra: its title, its content, and its time
 * formatted by TravelMemoAdapter.formatTime. When the intent holds no TravelMemoBean, the views
 * keep what the layout shows.
 */
package com.meltezo.map.ui.main.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityTravelMemoQueryBinding;
import com.meltezo.map.net.bean.TravelMemoBean;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.TravelMemoAdapter;
import com.whzm.map.R;

/** Shows the memo passed in key_data. */
public final class TravelMemoQueryActivity extends BaseActivity<ActivityTravelMemoQueryBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_memo_query;
    }

    @Override
    public void initView() {
        ActivityTravelMemoQueryBinding b = getBinding();
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(b.titleBar).init();
        // instanceof is false for null, so this check also rejects a missing extra and guards the
        // cast below.
        if (getIntent().getSerializableExtra("key_data") instanceof TravelMemoBean) {
            TravelMemoBean m = (TravelMemoBean) getIntent().getSerializableExtra("key_data");
            b.tvMemoTitle.setText(m.getTitle());
            b.tvContent.setText(m.getContent());
            b.tvTime.setText(TravelMemoAdapter.formatTime(m.getTime()));
        }
        b.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initObserver() {
    }
}
