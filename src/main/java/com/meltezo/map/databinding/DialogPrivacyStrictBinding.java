/*
 * Binds the strict privacy dialog by looking up views by id on the root, like the plain variant,
 * but it uses a CheckBox (must_check_box) and a must_disagree_any text instead of an ImageView and
 * must_disagree_tv.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.whzm.map.R;

public final class DialogPrivacyStrictBinding implements ViewBinding {
    @NonNull private final View root;
    @NonNull public final TextView mustBusinessTv, mustContentTv, mustPrivacyTv, tvTip, mustDisagreeAny, mustAgreeAny;
    @NonNull public final CheckBox mustCheckBox;
    /**
     * The lookups run once, in this order, and findViewById gives null for an id that is not in
     * the inflated layout.
     */
    private DialogPrivacyStrictBinding(View v) {
        root = v;
        mustBusinessTv = v.findViewById(R.id.must_business_tv);
        mustContentTv = v.findViewById(R.id.must_content_tv);
        mustPrivacyTv = v.findViewById(R.id.must_privacy_tv);
        mustCheckBox = v.findViewById(R.id.must_check_box);
        tvTip = v.findViewById(R.id.tv_tip);
        mustDisagreeAny = v.findViewById(R.id.must_disagree_any);
        mustAgreeAny = v.findViewById(R.id.must_agree_any);
    }
    @NonNull @Override public View getRoot() { return root; }
    /**
     * Each call wraps the given view in a fresh binding.
     */
    public static DialogPrivacyStrictBinding bind(View v) { return new DialogPrivacyStrictBinding(v); }
}
