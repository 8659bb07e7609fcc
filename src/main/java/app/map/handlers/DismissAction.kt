/*
 * Runs the stored dismiss function on every call, whatever the mode.
 */
package app.map.handlers

import kotlin.jvm.internal.Lambda

/** Closes the permission explanation dialog (modes 0 and 1 behave alike). */
class DismissAction(val dismiss: () -> Unit, val mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = dismiss()
}
