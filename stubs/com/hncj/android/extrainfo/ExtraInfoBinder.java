// Stand-in for the hncj extra-info SDK's binder: one TextView per non-empty "text|url" line; a tap hands on the url.
package com.hncj.android.extrainfo;

import android.widget.TextView;
import androidx.lifecycle.LifecycleCoroutineScope;

public class ExtraInfoBinder {
    private final ExtraInfoLayout layout;

    public ExtraInfoBinder(ExtraInfoLayout layout) { this.layout = layout; }

    public void bind(LifecycleCoroutineScope scope, String primary, String secondary, OnInfoClickListener listener) {
        layout.removeAllViews();
        for (String line : new String[] {primary, secondary}) {
            if (line == null || line.isEmpty()) continue;
            int bar = line.indexOf('|');
            String url = bar < 0 ? "" : line.substring(bar + 1);
            TextView tv = new TextView(layout.getContext());
            tv.setText(bar < 0 ? line : line.substring(0, bar));
            tv.setPadding(0, 16, 0, 16);
            tv.setOnClickListener(v -> listener.onInfoClick(url));
            layout.addView(tv);
        }
    }
}
