package info

/** The two lines of the extra info block, each "text|url". */
class InfoConfig(@JvmField val primary: String, @JvmField val secondary: String)
