/*
 * Opens a plain, title-less dialog sized relative to the screen.
 */
package dialog

import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity

/** A plain dialog without title, 85% of the screen wide. */
class CommonDialog(activity: FragmentActivity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun show() {
        super.show()
        // The width is recomputed on every show from the current screen width: 1080 px gives 918
        // px, and the height wraps the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
