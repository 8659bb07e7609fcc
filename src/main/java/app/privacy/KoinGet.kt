package app.privacy

inline fun <reified T : Any> s8.a_2.get(): T = i().get(T::class)
