/*
 * A RecyclerView preset with a horizontal LinearLayoutManager acts as a tab strip. Adapters that
 * extend its nested Adapter hold an optional ViewPager, and scrollToTab moves it to a tab's page.
 */
package com.meltezo.map.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** Horizontal tab strip whose adapter can switch a ViewPager. */
public class RecyclerTabLayout extends RecyclerView {
    public RecyclerTabLayout(Context context) {
        // Delegates so that views built in code and views inflated from layouts both get the
        // horizontal layout manager.
        this(context, null);
    }

    public RecyclerTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        setAdapter(adapter);
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        protected final ViewPager viewPager;

        public Adapter(@Nullable ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public void scrollToTab(int position) {
            // With no ViewPager the call does nothing, so the strip also works on its own.
            if (viewPager != null) viewPager.setCurrentItem(position);
        }
    }
}
