/*
 * Defers one of two actions until invoked with no argument, and chooses the action by kind.
 */
package deferred

import app.map.handlers.DismissAction
import com.meltezo.map.ui.main.ScheduleFragment
import java.util.Date
import kotlin.jvm.internal.Lambda
import permissionflow.PermissionFlow

/** Kind 1 (a DismissAction, request, listener): close the dialog, report granted. Kind 2 (ScheduleFragment, title, date): add the event. */
class DeferredAction(val kind: Int, val a: Any, val b: Any, val c: Any) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every kind other than 1 takes the ScheduleFragment branch, so a, b and c must match that
        // branch's types or the casts throw ClassCastException.
        if (kind == 1) {
            (a as DismissAction).invoke()
            (c as PermissionFlow.Listener).onGranted()
        } else (a as ScheduleFragment).insertEvent(b as String, c as Date)
    }
}
