/*
 * Requests a set of permissions with a one-shot launcher registered on the activity's result
 * registry, and reduces the system's answer to a flag plus the granted and denied lists. Set the
 * list with permissions before calling request.
 */
package permissionrequest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** Asks the system for a set of permissions through the activity's result registry. */
class PermissionRequester(val activity: FragmentActivity) {
    private var list: List<String> = emptyList()

    fun permissions(permissions: List<String>) = apply { list = permissions }

    /** Answers once: all granted?, the granted ones, the denied ones. Already granted ones answer without asking. */
    fun request(cb: Callback) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Each call registers under a new key "permission#n", so separate requests never share a
        // launcher. Registering without a lifecycle owner means nothing unregisters it
        // automatically.
        launcher = activity.activityResultRegistry.register("permission#" + seq++, ActivityResultContracts.RequestMultiplePermissions()) { m ->
            launcher.unregister()
            // A permission missing from the result map counts as denied. With fine granted and
            // coarse denied, the callback gets false, [fine] and [coarse].
            val granted = list.filter { m[it] == true }
            // With an empty list, 0 == 0 makes allGranted true.
            cb.onResult(granted.size == list.size, granted, list - granted.toSet())
        }
        launcher.launch(list.toTypedArray())
    }

    fun interface Callback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    companion object {
        /**
         * Counts up across all requesters so that each registration key is new.
         */
        private var seq = 0
    }
}
