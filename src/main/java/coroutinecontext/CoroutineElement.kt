/*
 * Declares an element that a context lookup finds by its key.
 */
package coroutinecontext

/** One element of a flow context, found by its key. */
interface CoroutineElement {
    val key: Any
}
