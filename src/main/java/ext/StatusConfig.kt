package ext

import kotlin.reflect.KClass

interface StatusConfig {
    fun <T : Any> get(clazz: KClass<T>): T
}
