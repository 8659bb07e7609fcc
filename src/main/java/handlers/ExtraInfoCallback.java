/*
 * Opens the url of a tapped extra info line in the in-app browser screen, passed as the "url"
 * extra.
 */
package handlers;

import android.content.Intent;

import com.hncj.android.extrainfo.OnInfoClickListener;
import com.meltezo.map.ui.main.MyFragment;
import com.meltezo.map.ui.main.activity.SimpleBrowserActivity;

/** A tap on an extra info line opens its url in the browser screen. */
public final class ExtraInfoCallback implements OnInfoClickListener {
    public final MyFragment fragment;

    public ExtraInfoCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInfoClick(String url) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        fragment.startActivity(new Intent(fragment.requireActivity(), SimpleBrowserActivity.class).putExtra("url", url));
    }
}
