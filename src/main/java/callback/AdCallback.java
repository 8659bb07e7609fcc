/*
 * Reacts when an ad request returns nothing. Only kind 6 acts: it empties the profile fragment's
 * ad frame and sets it to GONE, so the frame takes no space.
 */
package callback;

import android.view.View;
import android.widget.FrameLayout;

import com.meltezo.map.ui.main.MyFragment;

/** Hears the outcome of an ads.AdLoader request; kind 6 is the profile screen's ad slot. */
public final class AdCallback {
    public final MyFragment fragment;
    public final int kind;

    public AdCallback(MyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onNoAd() {
        if (kind == 6) {
            FrameLayout fl = fragment.getBinding().flAd;
            fl.removeAllViews();
            fl.setVisibility(View.GONE);
        }
    }
}
