// Stand-in for the hncj extra-info SDK's tap callback.
package com.hncj.android.extrainfo;

public interface OnInfoClickListener {
    void onInfoClick(String url);
}
