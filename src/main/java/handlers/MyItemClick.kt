/*
 * Handles taps on the profile fragment's rows by kind. Most rows open a screen from the fragment's
 * activity, and the two legal rows share the browser screen with different url and title extras.
 */
package handlers

import android.content.Intent
import app.privacy.PrivacyDialog
import com.meltezo.map.ui.main.MyFragment
import com.meltezo.map.ui.main.activity.AboutActivity
import com.meltezo.map.ui.main.activity.ContactServiceActivity
import com.meltezo.map.ui.main.activity.FeedbackActivity
import com.meltezo.map.ui.main.activity.FlashlightActivity
import com.meltezo.map.ui.main.activity.SimpleBrowserActivity
import kotlin.jvm.internal.Lambda
import location.LocationClient

/** Rows of MyFragment: 0 feedback, 2 service, 3 about, 4 user agreement, 5 privacy, 6 flashlight, 7 weather. */
class MyItemClick(val fragment: MyFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val ctx = fragment.requireActivity()
        // Kind 1 and any kind above 7 match no branch and do nothing.
        when (kind) {
            0 -> fragment.startActivity(Intent(ctx, FeedbackActivity::class.java))
            2 -> fragment.startActivity(Intent(ctx, ContactServiceActivity::class.java))
            3 -> fragment.startActivity(Intent(ctx, AboutActivity::class.java))
            // Kind 4 passes the service agreement url with title "用户协议"; kind 5 passes the privacy
            // policy url with "隐私政策".
            4, 5 -> fragment.startActivity(
                Intent(ctx, SimpleBrowserActivity::class.java)
                    .putExtra("url", if (kind == 4) PrivacyDialog.serviceUrl else PrivacyDialog.policyUrl)
                    .putExtra("title", if (kind == 4) "用户协议" else "隐私政策")
            )
            6 -> fragment.startActivity(Intent(ctx, FlashlightActivity::class.java))
            7 -> {
                // The next non-empty GetCityNameEvent opens the weather screen.
                fragment.awaitingCityResult = true
                // Reuses the shared LocationClient, and the first time creates one with an empty
                // cityCode and publishes it as the instance.
                val client = LocationClient.instance ?: LocationClient().also { it.cityCode = ""; LocationClient.instance = it }
                // start() posts city events only when a fix is found; on a privacy, permission or
                // missing-fix failure it only reports to its listener.
                client.start()
            }
        }
    }
}
