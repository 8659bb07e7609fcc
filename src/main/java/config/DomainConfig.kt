package config

import com.bumptech.glide.f_2
import region.IsrTagMatcher

/** The region code comes from the settings. */
class DomainConfig : IsrTagMatcher {
    override fun getRegionCode(): String = f_2.q().d("regionCode") as String
}
