/*
 * Closes LifePoiSearchActivity on every call, whatever argument the back-button callback passes
 * in.
 */
package actions

import com.meltezo.map.ui.main.activity.LifePoiSearchActivity
import kotlin.jvm.internal.Lambda

/** Back button of LifePoiSearchActivity (kinds 0 and 1 both close it). */
class LifePoiActions(val activity: LifePoiSearchActivity, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = activity.finish()
}
