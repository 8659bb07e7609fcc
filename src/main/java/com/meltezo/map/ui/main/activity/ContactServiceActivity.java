package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.f_2;
import com.meltezo.map.databinding.ActivityContactServiceBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

/** Service phone and mail from the settings; tapping the phone opens the dialer. */
public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_service;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityContactServiceBinding b = getBinding();
        b.tvTitle.setText("联系客服");
        b.btnBack.setOnClickListener(v -> finish());
        String phone = String.valueOf(f_2.q().d("servicePhone"));
        b.tvPhone.setText(phone);
        b.tvMail.setText(String.valueOf(f_2.q().d("serviceMail")));
        b.tvPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }
}
