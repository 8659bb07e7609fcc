/*
 * Checks that a flow emits only in the context it was collected in. collectContext is keyed by
 * each element's key, and checkContext folds the emitting elements through AddressActionHandler
 * into an Int.
 */
package flow

import app.map.handlers.AddressActionHandler
import coroutinecontext.CoroutineElement

/** Collects a flow in one context and refuses emissions from any other. */
class SafeFlowCollector(vararg elements: CoroutineElement) {
    /**
     * Elements with the same key collapse, and the last one wins.
     */
    val collectContext: Map<Any, CoroutineElement> = elements.associateBy { it.key }

    /** Folds the emitting context; it must hold exactly the collector's own elements. */
    fun checkContext(emitContext: List<CoroutineElement>) {
        val h = AddressActionHandler(this, 5)
        // The fold starts at 0, and each step's result must be an Int or the cast throws.
        val count = emitContext.fold(0) { acc, element -> h.invoke(acc, element) as Int }
        // A mismatch throws IllegalStateException with both contexts in the message.
        check(count == collectContext.size) {
            "Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n\t\tbut emission happened in $emitContext."
        }
    }
}
