/*
 * Models flow jobs as context elements that all share one key, with an optional link from a child
 * to its parent.
 */
package job

import coroutinecontext.CoroutineElement
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object FlowKeys {
    /**
     * A plain object compared by identity, so no other key can equal it.
     */
    val jobKey = Any()
}

/** A job of a flow; every job is found under FlowKeys.jobKey. */
open class FlowNode : CoroutineElement {
    override val key: Any get() = FlowKeys.jobKey
}

/** The link from a child job to its parent. */
class ParentHandle(val parent: FlowNode?)

/** A job that is attached to a parent through a ParentHandle. */
open class FlowChild(parent: FlowNode?) : FlowNode() {
    @Volatile
    @JvmField
    var parentHandle: Any? = parent?.let { ParentHandle(it) }

    companion object {
        /**
         * The updater finds parentHandle by name and needs it volatile; renaming the field or
         * dropping volatile makes newUpdater throw when the companion initializes.
         */
        @JvmField
        val parentHandleUpdater: AtomicReferenceFieldUpdater<FlowChild, Any> =
            AtomicReferenceFieldUpdater.newUpdater(FlowChild::class.java, Any::class.java, "parentHandle")
    }
}
