/*
 * Wraps an id array. contains scans it in order, so duplicate ids are harmless.
 */
package collections

/** The view ids of a row that get child-click listeners. */
class ViewIdSet(@JvmField val ids: IntArray) {
    fun contains(id: Int) = id in ids
}
