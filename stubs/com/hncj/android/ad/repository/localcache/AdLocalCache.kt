// Stand-in for the hncj ad SDK's local cache: the privacy agreement flag, kept in SharedPreferences.
package com.hncj.android.ad.repository.localcache

import android.content.Context
import common.AppContext

object AdLocalCache {
    private fun prefs() = AppContext.getApp().getSharedPreferences("ad_local_cache", Context.MODE_PRIVATE)

    fun isPrivacyAgree(): Boolean = prefs().getBoolean("privacy_agree", false)

    fun setPrivacyAgree(agree: Boolean) = prefs().edit().putBoolean("privacy_agree", agree).apply()
}
