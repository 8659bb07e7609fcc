/*
 * Gives floats a shorthand for DistanceFormatter's metre or kilometre text.
 */
package distance

import format.DistanceFormatter

fun Float.formatDistance(): String = DistanceFormatter.format(this)
