package lazyinit

import android.content.SharedPreferences

enum class LazyMode { SYNCHRONIZED, PUBLICATION, NONE }

/** A value made on first read. */
class LazyValue(private val lazy: Lazy<Any?>) {
    fun getValue(): Any? = lazy.value
}

/** Hands out the store's SharedPreferences of the running application. */
class ValueHolder(private val source: () -> SharedPreferences) {
    val prefs: SharedPreferences get() = source()
}
