/*
 * Binds the privacy dialog by looking up seven child views by id on a given root and exposing them
 * as final fields next to that root.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.whzm.map.R;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView mustBusinessTv, mustContentTv, mustPrivacyTv, tvTip, mustDisagreeTv, mustAgreeAny;
    @NonNull public final ImageView mustCheckIv;
    /**
     * Each findViewById runs once here; an id that is absent from the layout leaves that field
     * null.
     */
    private DialogPrivacyBinding(View v) {
        root = v;
        mustBusinessTv = v.findViewById(R.id.must_business_tv);
        mustContentTv = v.findViewById(R.id.must_content_tv);
        mustPrivacyTv = v.findViewById(R.id.must_privacy_tv);
        mustCheckIv = v.findViewById(R.id.must_check_iv);
        tvTip = v.findViewById(R.id.tv_tip);
        mustDisagreeTv = v.findViewById(R.id.must_disagree_tv);
        mustAgreeAny = v.findViewById(R.id.must_agree_any);
    }
    @NonNull @Override public View getRoot() { return root; }
    /**
     * Always creates a new binding; nothing is cached or reused per view.
     */
    public static DialogPrivacyBinding bind(View v) { return new DialogPrivacyBinding(v); }
}
