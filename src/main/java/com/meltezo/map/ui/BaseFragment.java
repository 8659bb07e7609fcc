/*
 * The fragment lifecycle drives the hooks. onCreateView inflates, and onViewCreated runs
 * initViews, initData and the EventBus register. lazyLoad is then triggered from either
 * onViewCreated or onResume, guarded by the loaded flag.
 */
package com.meltezo.map.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Inflates the fragment's data-binding layout and runs initViews and initData once the view
 * exists. lazyLoad runs once: on the first resume when lazy loading is enabled, else at once.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    private VB binding;
    /**
     * Never reset, so lazyLoad runs once per fragment instance even if its view is destroyed and
     * recreated.
     */
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void lazyLoad();

    public boolean getLazyLoadEnabled() {
        return false;
    }

    public VB getBinding() {
        return binding;
    }

    static boolean subscribes(Object page) {
        for (Method m : page.getClass().getMethods()) {
            if (m.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        if (subscribes(this)) EventBus.getDefault().register(this);
        // With lazy loading off, this is the call that loads, and the later onResume finds loaded
        // set and does nothing. With it on, the first onResume loads instead.
        if (!getLazyLoadEnabled()) runLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        runLazyLoad();
    }

    private void runLazyLoad() {
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register made in onViewCreated, so registration is tied to the view rather
        // than to the fragment.
        EventBus.getDefault().unregister(this);
    }
}
