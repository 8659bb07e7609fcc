package v5

import ext.StatusConfig
import org.koin.core.Koin
import kotlin.reflect.KClass

/** The running Koin: d reads a setting, get resolves a definition. */
class c(private val koin: Koin) : StatusConfig {
    fun d(key: String): Any? = koin.getProperty<Any>(key)

    override fun <T : Any> get(clazz: KClass<T>): T = koin.get(clazz)
}
