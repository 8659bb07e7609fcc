// Stand-in for the hncj extra-info SDK's layout: a vertical list of text lines.
package com.hncj.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExtraInfoLayout extends LinearLayout {
    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
