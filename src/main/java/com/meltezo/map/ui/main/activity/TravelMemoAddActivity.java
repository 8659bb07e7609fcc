/*
 * Creates or edits a travel memo and saves it to the local database. initView decides the mode
 * and, when editing, copies the passed memo into the fields. save checks the title, writes title,
 * content and a fresh timestamp onto memo, and stores it. It then posts RefreshMemoEvent so
 * listening screens reload, and closes the page.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityTravelMemoAddBinding;
import com.meltezo.map.db.AppDatabase;
import com.meltezo.map.event.RefreshMemoEvent;
import com.meltezo.map.net.bean.TravelMemoBean;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/** Adds a memo, or with page_type 1 edits the one in key_data. */
public final class TravelMemoAddActivity extends BaseActivity<ActivityTravelMemoAddBinding> {
    /**
     * Starts as a new memo and is replaced by the passed bean only in edit mode.
     */
    public TravelMemoBean memo = new TravelMemoBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_memo_add;
    }

    @Override
    public void initView() {
        ActivityTravelMemoAddBinding b = getBinding();
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(b.titleBar).init();
        boolean edit = getIntent().getIntExtra("page_type", 0) == 1;
        b.tvTitle.setText(edit ? "编辑备忘录" : "添加备忘录");
        Serializable data = getIntent().getSerializableExtra("key_data");
        // Edit mode needs both page_type 1 and a TravelMemoBean in key_data; otherwise memo stays
        // new and the fields start empty.
        if (edit && data instanceof TravelMemoBean) {
            memo = (TravelMemoBean) data;
            b.etTitle.setText(memo.getTitle());
            b.etContent.setText(memo.getContent());
        }
        b.btnBack.setOnClickListener(v -> finish());
        b.btnSave.setOnClickListener(v -> save());
    }

    public void save() {
        String title = getBinding().etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        memo.setTitle(title);
        // Content is stored untrimmed and may be empty; only the title is required.
        memo.setContent(getBinding().etContent.getText().toString());
        // The time is reset on every save, so an edited memo carries the time of its last edit.
        memo.setTime(System.currentTimeMillis());
        AppDatabase.get().saveMemo(memo);
        EventBus.getDefault().post(new RefreshMemoEvent());
        finish();
    }

    @Override
    public void initObserver() {
    }
}
