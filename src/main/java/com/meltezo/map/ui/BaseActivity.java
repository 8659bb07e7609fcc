/*
 * Subclasses give a layout id and two setup hooks. The binding created here is the only state they
 * share, and getBinding returns null until onCreate has set it.
 */
package com.meltezo.map.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the page's data-binding layout, then runs initView and initObserver. Pages with
 * EventBus subscriber methods are registered while they are alive.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    private VB binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initObserver();

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so initView and initObserver can already use getBinding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // EventBus register fails for a class with no @Subscribe methods, so it is called only
        // when the scan finds one.
        if (BaseFragment.subscribes(this)) EventBus.getDefault().register(this);
        initView();
        initObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of the conditional register in onCreate; it runs for every page.
        EventBus.getDefault().unregister(this);
    }
}
