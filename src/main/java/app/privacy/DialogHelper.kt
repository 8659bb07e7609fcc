/*
 * Builds the app's simple dialogs and shows them: confirm prompts, permission tips and the
 * settings prompt after a refusal. build lays out a padded vertical view in code and leaves
 * closing to the caller's answer function. The show helpers wrap build, or inflate a layout, and
 * call show themselves. Each needs a FragmentActivity for its context, resources and colors.
 */
package app.privacy

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.whzm.map.R
import dialog.CommonDialog

object DialogHelper {
    /** Title (optional), a text and a row of buttons; a tap on button i calls answer(i, dialog). Not shown yet. */
    fun build(act: FragmentActivity, title: String?, text: String, buttons: List<String>, answer: (Int, Dialog) -> Unit): CommonDialog {
        val d = CommonDialog(act)
        // This is one padding unit of 16 dp converted to pixels. At density 3 that is 48, and half
        // of it is 24.
        val p = (16 * act.resources.displayMetrics.density).toInt()
        fun tv(s: String) = TextView(act).apply { this.text = s; textSize = 15f; setTextColor(0xFF333333.toInt()) }
        val root = LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(p, p, p, p / 2)
            setBackgroundColor(Color.WHITE)
        }
        if (title != null) root.addView(tv(title).apply { textSize = 17f; typeface = Typeface.DEFAULT_BOLD; setPadding(0, 0, 0, p / 2) })
        root.addView(tv(text))
        val row = LinearLayout(act).apply { gravity = Gravity.END }
        // Buttons sit right-aligned in list order. The last one gets the primary color, so the
        // affirmative label belongs last.
        buttons.forEachIndexed { i, s ->
            row.addView(tv(s).apply {
                setPadding(p, p, 0, p / 2)
                if (i == buttons.size - 1) setTextColor(act.getColor(R.color.colorPrimary))
                // The answer function receives the button index and the dialog. build never
                // dismisses, so the answer must close the dialog itself.
                setOnClickListener { answer(i, d) }
            })
        }
        // With an empty list the row is left out, and no button can close the dialog.
        if (buttons.isNotEmpty()) root.addView(row)
        d.setContentView(root)
        return d
    }

    /** 确定 closes the dialog and runs onConfirm; 取消 only closes it. */
    fun showConfirm(activity: FragmentActivity, message: String, onConfirm: () -> Unit): Dialog =
        build(activity, null, message, listOf("取消", "确定")) { i, d ->
            d.dismiss()
            // Index 1 is the second label, so the order of the list decides which button confirms.
            if (i == 1) onConfirm()
        }.apply { show() }

    /** Why a permission is asked, shown at the top while the system asks; the caller dismisses it. */
    fun showPermissionTip(activity: FragmentActivity, title: String, reason: String): Dialog =
        build(activity, title, reason, emptyList()) { _, _ -> }.apply {
            // Pins the dialog to the top of its window instead of the center.
            window?.setGravity(Gravity.TOP)
            show()
        }

    /** After a refusal: cancel closes, confirm opens the app's system settings page. */
    fun showRejectTips(activity: FragmentActivity): Dialog {
        val d = CommonDialog(activity)
        val v = LayoutInflater.from(activity).inflate(R.layout.dialog_reject_permission_tips, null, false)
        d.setContentView(v)
        // The !! throws if the inflated layout lacks either button id.
        v.findViewById<View>(R.id.btn_cancel)!!.setOnClickListener { d.dismiss() }
        v.findViewById<View>(R.id.btn_confirm)!!.setOnClickListener {
            d.dismiss()
            // Opens the system details page for this app's own package.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
        d.show()
        return d
    }
}
