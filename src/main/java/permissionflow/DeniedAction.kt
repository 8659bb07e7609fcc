/*
 * Reports a refusal by calling done(false) on the wrapped result action when invoked.
 */
package permissionflow

import kotlin.jvm.internal.Lambda

/** Denied slot: reports a refusal to the result action. */
class DeniedAction(val kind: Int, val result: PermissionResultAction) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = result.done(false)
}
