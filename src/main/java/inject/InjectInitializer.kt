/*
 * Resolves a config object from Koin by kind when invoked.
 */
package inject

import config.DomainConfig
import info.InfoConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent

/** Koin-style inject initializer: kind 16 yields DomainConfig, 17 InfoConfig. */
class InjectInitializer(val owner: KoinComponent, val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * Any kind other than 16 yields InfoConfig, and both come from singletons in AppContext's
     * module.
     */
    override fun invoke(): Any = when (kind) {
        16 -> owner.getKoin().get(DomainConfig::class)
        else -> owner.getKoin().get(InfoConfig::class)
    }
}
