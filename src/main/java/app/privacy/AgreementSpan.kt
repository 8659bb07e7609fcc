/*
 * A clickable span in the privacy dialog text that opens SimpleBrowserActivity with the matching
 * URL and the link's title. It is drawn in the given color without an underline.
 */
package app.privacy

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.meltezo.map.ui.main.activity.SimpleBrowserActivity

/** Link of the privacy dialog: index 0 opens the service agreement, 1 the privacy policy. */
class AgreementSpan(val tv: TextView, val title: String, val color: Int, val index: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        tv.context.startActivity(
            Intent(tv.context, SimpleBrowserActivity::class.java)
                .putExtra("url", if (index == 0) PrivacyDialog.serviceUrl else PrivacyDialog.policyUrl)
                .putExtra("title", title.removeSurrounding("《", "》"))
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
