/*
 * Builds text by appending and colours the part appended since the last applyStyle call.
 */
package richtext

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

/** Text built by append(); finish() lays the chosen style over everything appended since applyStyle. */
class RichText(text: CharSequence?) : SpannableStringBuilder(text ?: "") {
    private var style = -1
    private var start = 0

    fun applyStyle(style: Int) {
        this.style = style
        // start marks the current end, so only text appended later is styled. For "ab",
        // applyStyle(0), then "cd", finish colours the range 2..4.
        start = length
    }

    fun finish() {
        // Only style 0 gets the grey colour. Style -1 (when applyStyle was never called), any
        // other style, or nothing appended since the mark leaves the text plain.
        if (style == DEFAULT_STYLE && length > start)
            setSpan(ForegroundColorSpan(DEFAULT_COLOR), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val DEFAULT_STYLE = 0
        const val DEFAULT_COLOR = 0xFF666666.toInt()
    }
}
