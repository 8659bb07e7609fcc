/*
 * Holds small view helpers; JvmName lets Java call them as ViewExt.onClick, ViewExt.gone and so
 * on.
 */
@file:JvmName("ViewExt")

package ext

import android.os.SystemClock
import android.view.View

fun onClick(view: View, action: (View) -> Any?) {
    view.setOnClickListener { action(it) }
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

fun gone(view: View) {
    view.visibility = View.GONE
}

/** A click that is ignored when it comes within 500 ms of the last one taken. */
fun View.onSingleClick(action: (View) -> Unit) {
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last starts at -1, so the first click always passes. Clicks at 1000, 1300 and 1600 ms
        // run at 1000 and 1600, because the gap is measured from the last click taken.
        if (last < 0 || now - last >= 500) {
            last = now
            action(it)
        }
    }
}
