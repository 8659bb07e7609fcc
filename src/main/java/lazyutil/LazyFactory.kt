package lazyutil

import lazyinit.LazyMode
import lazyinit.LazyValue

object LazyFactory {
    @JvmStatic
    fun create(mode: LazyMode, initializer: () -> Any?): LazyValue =
        LazyValue(lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer))
}
