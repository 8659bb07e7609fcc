/*
 * Builds a Koin view model lazily for a fragment. It asks the OwnerProducer for the store owner,
 * takes creation extras and the fragment's Koin scope, and resolves the class chosen by kind.
 */
package handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/** kind 2 resolves MainFragmentViewModel, any other kind TraveMemoViewModel, in the producer's store. */
@OptIn(KoinInternalApi::class)
class ViewModelInitializer(val fragment: Fragment, val producer: OwnerProducer, val kind: Int) :
    Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = producer()
        // Extras come from the owner when it has a default factory; otherwise they come from the
        // fragment.
        val extras = (owner as? HasDefaultViewModelProviderFactory ?: fragment).defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        val modelClass = if (kind == 2) MainFragmentViewModel::class else TraveMemoViewModel::class
        // Because the model is resolved in the owner's store, repeated calls for the same class
        // get the instance already kept there.
        return resolveViewModel(modelClass, owner.viewModelStore, extras = extras, scope = scope)
    }
}
