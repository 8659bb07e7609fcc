/*
 * Sets the soft keyboard behaviour of an activity's window.
 */
package support;

import android.app.Activity;
import android.view.WindowManager;

/** Page setup shared by activities: the window resizes for the soft keyboard, which starts hidden. */
public final class PageSupport {
    public static void setup(int flags, Activity page, Object extra, Object extra2) {
        // Combines adjust-resize and state-hidden with a bitwise or, replacing any soft input mode
        // set for this window in the manifest.
        page.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
