package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/** The status bar settings of one activity, through ImmersionBar. */
public final class g_2 {
    private final ImmersionBar bar;

    private g_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static g_2 l(Activity activity) {
        return new g_2(ImmersionBar.with(activity));
    }

    public g_2 h(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public g_2 j(View titleBar) {
        bar.titleBar(titleBar);
        return this;
    }

    public void d() {
        bar.init();
    }
}
