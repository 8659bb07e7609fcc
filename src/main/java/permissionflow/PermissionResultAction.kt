/*
 * Ends a permission flow by optionally closing its dialog and then telling the listener the
 * outcome.
 */
package permissionflow

import app.map.handlers.DismissAction
import kotlin.jvm.internal.Lambda

/** Ends the flow: closes the dialog (when [dismiss]) and tells the listener. Kind 0 is the denied slot itself; kind 1 is reached through ResultForwarder / DeniedAction. */
class PermissionResultAction(
    val action: DismissAction, val request: PermissionFlow.Request, val listener: PermissionFlow.Listener,
    val dismiss: Boolean, val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    fun done(granted: Boolean) {
        // The dialog is closed before the listener is told, so the listener's reaction happens
        // with the dialog already gone.
        if (dismiss) action()
        if (granted) listener.onGranted() else listener.onDenied()
    }

    /**
     * A direct invoke counts as a refusal.
     */
    override fun invoke() = done(false)
}
