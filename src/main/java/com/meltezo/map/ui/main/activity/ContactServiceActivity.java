/*
 * Shows the service phone and mail read from Koin properties when the view is set up.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.net.Uri;

import com.meltezo.map.databinding.ActivityContactServiceBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

import org.koin.core.context.GlobalContext;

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
        // Read once; the click handler dials this same value.
        String phone = GlobalContext.INSTANCE.get().getProperty("servicePhone");
        b.tvPhone.setText(phone);
        // The explicit type argument picks setText(CharSequence) over setText(int); phone gets its
        // type from its declaration instead.
        b.tvMail.setText(GlobalContext.INSTANCE.get().<String>getProperty("serviceMail"));
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        b.tvPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }
}
