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
import kotlin.reflect.KClass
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
            0 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                // The unchecked cast only narrows the static type to match the resolver's generic
                // parameter.
                val modelClass: KClass<TabSwitchInsertAdViewModel> =
                    TabSwitchInsertAdViewModel::class as KClass<TabSwitchInsertAdViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            1 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<LocalWeatherViewModel> =
                    LocalWeatherViewModel::class as KClass<LocalWeatherViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            2 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<LocationSettingActivityViewModel> =
                    LocationSettingActivityViewModel::class as KClass<LocationSettingActivityViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            3 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<SearchActivityViewModel> =
                    SearchActivityViewModel::class as KClass<SearchActivityViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            4 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<MainFragmentViewModel> =
                    MainFragmentViewModel::class as KClass<MainFragmentViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            5 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<SearchChildModel> =
                    SearchChildModel::class as KClass<SearchChildModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
            else -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val modelClass: KClass<TraveMemoViewModel> =
                    TraveMemoViewModel::class as KClass<TraveMemoViewModel>
                return resolveViewModel(modelClass, store, extras = defaultCreationExtras, scope = scope)
            }
        }
    }

    /**
     * Delegating here lets an instance stand wherever a () -> ViewModel is expected.
     */
    override fun invoke(): ViewModel {
        return createViewModel()
    }
}
