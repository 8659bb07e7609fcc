/*
 * Shared LiveData observers that turn loading flags and message strings into short toasts on the
 * application context.
 */
package actions

import android.widget.Toast
import common.AppContext

/** LocationSettingActivity's loading, error and tip observers: short toasts. */
object SettingObservers {
    /**
     * Only a value equal to true shows a toast; false and null stay silent.
     */
    @JvmField val LOADING: (Any?) -> Unit = { if (it == true) toast("加载中") }
    @JvmField val ERROR: (Any?) -> Unit = { toast(it as String?) }
    @JvmField val TIP: (Any?) -> Unit = { toast(it as String?) }

    private fun toast(text: String?) {
        // Null or empty text shows nothing.
        if (!text.isNullOrEmpty()) Toast.makeText(AppContext.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}
