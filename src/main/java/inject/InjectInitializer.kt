package inject

import component.ComponentOwner
import config.DomainConfig
import info.InfoConfig
import kotlin.jvm.internal.Lambda

/** Koin-style inject initializer: kind 16 yields DomainConfig, 17 InfoConfig. */
class InjectInitializer(val owner: ComponentOwner, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        16 -> owner.getStatusConfig().get(DomainConfig::class)
        else -> owner.getStatusConfig().get(InfoConfig::class)
    }
}
