/*
 * Forwards a granted result by calling done(true) on the result action, which may close the dialog
 * first.
 */
package forward

import kotlin.jvm.internal.Lambda
import permissionflow.PermissionResultAction

/** Granted slot: reports the grant to the result action. */
class ResultForwarder(val kind: Int, val result: PermissionResultAction) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = result.done(true)
}
