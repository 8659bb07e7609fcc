/*
 * Holds typed references to the add-car screen's views: the back and save buttons, the ETC check
 * box, the number field, the power list, the title bar and the title text. The subclass
 * constructor sets them once, in alphabetical field order, so a new view must go at its sorted
 * place in both constructors.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCarAddBinding extends StaticBinding {
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView btnSave, tvTitle;
    @NonNull public final CheckBox cbEtc;
    @NonNull public final EditText etNumber;
    @NonNull public final RecyclerView rvPower;
    @NonNull public final View titleBar;
    protected ActivityCarAddBinding(DataBindingComponent c, View root, ImageView btnBack, TextView btnSave, CheckBox cbEtc, EditText etNumber, RecyclerView rvPower, View titleBar, TextView tvTitle) {
        super(c, root); this.btnBack = btnBack; this.btnSave = btnSave; this.cbEtc = cbEtc; this.etNumber = etNumber; this.rvPower = rvPower; this.titleBar = titleBar; this.tvTitle = tvTitle;
    }
}
