/*
 * Passes each LiveData value to fn and throws away fn's result.
 */
package app.map.handlers

import androidx.lifecycle.Observer

/** Hands each LiveData value to fn. */
class ObserverAdapter(val kind: Int, val fn: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fn(value)
    }
}
