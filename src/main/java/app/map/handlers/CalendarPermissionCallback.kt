/*
 * Ends a calendar permission request. The tip dialog always closes first, and the deferred event
 * is added only when every requested permission was granted.
 */
package app.map.handlers

import android.app.Dialog
import deferred.DeferredAction
import permissionrequest.PermissionRequester

/** Calendar permission answer: closes the tip dialog and adds the event when all were granted. */
class CalendarPermissionCallback(val dialog: Dialog, val addEvent: DeferredAction) : PermissionRequester.Callback {
    override fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>) {
        dialog.dismiss()
        if (allGranted) addEvent.invoke()
    }
}
