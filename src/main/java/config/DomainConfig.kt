/*
 * Supplies IsrTagMatcher's region code by reading the regionCode setting from the running Koin on
 * every call.
 */
package config

import org.koin.core.context.GlobalContext
import region.IsrTagMatcher

/** The region code comes from the settings. */
class DomainConfig : IsrTagMatcher {
    override fun getRegionCode(): String = GlobalContext.get().getProperty<Any>("regionCode") as String
}
