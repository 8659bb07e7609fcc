/*
 * Either closes LocalWeatherActivity or writes the observed weather value into its info text view.
 */
package actions

import android.widget.Toast
import com.meltezo.map.ui.main.activity.LocalWeatherActivity
import kotlin.jvm.internal.Lambda
import weather.WeatherInfo

/** kind 0 renders the weather LiveData value (WeatherInfo or an error String), 1 closes the screen. */
class WeatherActions(val activity: LocalWeatherActivity, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any kind other than 0 closes the screen at once.
        if (kind != 0) return activity.finish()
        val tv = activity.binding.tvWeatherInfo
        if (p1 is WeatherInfo) {
            // With temperature 25, min 18 and max 27, the line reads 25°  18~27° followed by the
            // weather text.
            tv.text = "${p1.temperature}°  ${p1.min}~${p1.max}°  ${p1.text}"
        } else if (p1 != null) {
            Toast.makeText(activity, p1.toString(), Toast.LENGTH_SHORT).show()
            tv.text = p1.toString()
        }
    }
}
