// Stand-in for the ad SDK's loader: no ad can be had, so every request answers the callback with onNoAd().
package ads;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import callback.AdCallback;

public final class AdLoader {
    public static void load(FragmentActivity activity, FrameLayout container, AdCallback callback, int type) {
        callback.onNoAd();
    }
}
