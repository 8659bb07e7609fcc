/*
 * Requests runtime permissions for an activity and routes the outcome to the granted or denied
 * action.
 */
package permission

import app.privacy.DialogHelper
import androidx.fragment.app.FragmentActivity
import permissionrequest.PermissionRequester

object PermissionHelper {
    /** Codes 2 and 10: location. */
    private val LOCATION = listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    /** Asks for the permissions of [code]; runs granted, or denied (null: the refusal tips dialog). */
    @JvmStatic
    fun request(code: Int, activity: FragmentActivity, granted: () -> Unit, denied: (() -> Unit)?) {
        // Asks for fine and coarse location together. all is true only when both are granted;
        // otherwise denied runs, or the refusal tips dialog shows when denied is null.
        PermissionRequester(activity).permissions(LOCATION).request { all, _, _ ->
            if (all) granted() else if (denied != null) denied() else DialogHelper.showRejectTips(activity)
        }
    }
}
