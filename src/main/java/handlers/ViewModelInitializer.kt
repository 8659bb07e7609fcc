package handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel
import extensions.QualifierHelper
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelResolver

/** kind 2 resolves MainFragmentViewModel, any other kind TraveMemoViewModel, in the producer's store. */
class ViewModelInitializer(val fragment: Fragment, val producer: OwnerProducer, val kind: Int) :
    Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = producer()
        val extras = (owner as? HasDefaultViewModelProviderFactory ?: fragment).defaultViewModelCreationExtras
        val scope = QualifierHelper.getScope(fragment)
        val modelClass = if (kind == 2) MainFragmentViewModel::class else TraveMemoViewModel::class
        return ViewModelResolver.resolve(modelClass, owner.viewModelStore, extras, scope)
    }
}
