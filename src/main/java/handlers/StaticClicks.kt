/*
 * Holds a click action that opens the car list screen from the tapped view's context.
 */
package handlers

import android.content.Intent
import android.view.View
import com.meltezo.map.ui.main.activity.CarListActivity

object StaticClicks {
    /**
     * JvmField exposes BANNER to Java as a static field. Its argument must be a View.
     */
    @JvmField
    val BANNER: (Any?) -> Unit = { v ->
        val ctx = (v as View).context
        ctx.startActivity(Intent(ctx, CarListActivity::class.java))
    }
}
