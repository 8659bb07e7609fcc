/*
 * Supplies the fragment itself as the ViewModelStoreOwner, so view models asked through it live in
 * the fragment's own store.
 */
package handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** The fragment itself owns the view models it asks for. */
class OwnerProducer(val fragment: Fragment, val kind: Int) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
