/*
 * Supplies ViewModel instances for one activity as a no-argument function, so it fits wherever a
 * () -> ViewModel factory is expected. invoke simply calls createViewModel, which resolves the
 * class chosen by kind through Koin.
 */
package app.map.handlers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.meltezo.map.ui.viewmodel.SearchChildModel
import com.meltezo.map.ui.viewmodel.TabSwitchInsertAdViewModel
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * kind selects the ViewModel class: 0 to 5 map to the classes listed, and any other value yields
 * TraveMemoViewModel. Every branch resolves against this activity's ViewModelStore and default
 * creation extras, using the activity's Koin scope, so only the class differs between
 * branches.
 */
@OptIn(KoinInternalApi::class)
class ViewModelFactory(
    val activity: ComponentActivity,
    val kind: Int,
) : Lambda<ViewModel>(0), () -> ViewModel {

    fun createViewModel(): ViewModel {
        when (kind) {
            // viewModelStore and defaultViewModelCreationExtras are read from the activity, so
            // this must run after the activity is attached to its Application. Before that,
            // ComponentActivity throws IllegalStateException.
            0 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                // getKoinScope returns the scope Koin associates with this activity, and that
                // scope supplies the ViewModel's dependencies.
                val scope = activity.getKoinScope()
                val modelClass = TabSwitchInsertAdViewModel::class
                // Since the store is the activity's own, repeated calls for the same class return
                // the instance already held there. Koin builds a new one only when the store has
                // none, and that instance lives until the activity's store is cleared.
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            1 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = LocalWeatherViewModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            2 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = LocationSettingActivityViewModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            3 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = SearchActivityViewModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            4 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = MainFragmentViewModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            5 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = SearchChildModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            else -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass = TraveMemoViewModel::class
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
        }
    }

    /**
     * Each call resolves again instead of caching the result in a field, and relies on the
     * activity's store to hand back the same instance.
     */
    override fun invoke(): ViewModel {
        return createViewModel()
    }
}
