/*
 * Runs a location permission flow: a non-cancelable explanation dialog with reject and agree
 * buttons, then a request whose outcome reaches the listener. start must be called to show
 * anything.
 */
package permissionflow

import app.map.handlers.AddressActionHandler
import app.privacy.DialogHelper
import androidx.fragment.app.FragmentActivity

/** Location permission flow: explains why, asks, then tells the listener. */
class PermissionFlow(activity: FragmentActivity, @JvmField val listener: Listener) {
    @JvmField
    val request = Request(activity)
    /**
     * Only the first button tap runs the request, and later taps do nothing.
     */
    private var answered = false

    class Request(@JvmField val activity: FragmentActivity)

    interface Listener {
        fun onGranted()
        fun onDenied()
    }

    /** Shows the explanation; either button asks for location through AddressActionHandler kind 0. */
    fun start() {
        DialogHelper.build(
            request.activity, "定位权限", "为了在地图上显示您的位置并为您推荐周边信息，需要获取您的定位权限。",
            listOf("拒绝", "同意")
        ) { i, d ->
            if (!answered) {
                answered = true
                // Index 1 is "同意", so agree passes true and reject passes false; the lambda closes
                // the dialog when the handler calls it.
                AddressActionHandler(this, 0).invoke(i == 1, { d.dismiss() })
            }
        }.apply { setCancelable(false); show() }
    }
}
