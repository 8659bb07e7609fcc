// Stand-in for the hncj ad SDK's config cache: the business id, set by common.AppContext from the settings.
package com.hncj.android.ad.repository.localcache

object AdConfigCache {
    var businessId: String = ""
}
