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
import extensions.QualifierHelper
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import viewmodel.ViewModelResolver

/**
 * kind selects the ViewModel class: 0 to 5 map to the classes listed, and any other value yields
 * TraveMemoViewModel. Every branch resolves against this activity's ViewModelStore and default
 * creation extras, using the scope from QualifierHelper, so only the class differs between
 * branches.
 */
class ViewModelFactory(
    val activity: ComponentActivity,
    val kind: Int,
) : Lambda<ViewModel>(0), () -> ViewModel {

    fun createViewModel(): ViewModel {
        when (kind) {
            0 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope =  QualifierHelper.getScope(activity)
                // The unchecked cast only narrows the static type to match the resolver's generic
                // parameter.
                val modelClass: KClass<TabSwitchInsertAdViewModel> =
                    TabSwitchInsertAdViewModel::class as KClass<TabSwitchInsertAdViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            1 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<LocalWeatherViewModel> =
                    LocalWeatherViewModel::class as KClass<LocalWeatherViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            2 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<LocationSettingActivityViewModel> =
                    LocationSettingActivityViewModel::class as KClass<LocationSettingActivityViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            3 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<SearchActivityViewModel> =
                    SearchActivityViewModel::class as KClass<SearchActivityViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            4 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<MainFragmentViewModel> =
                    MainFragmentViewModel::class as KClass<MainFragmentViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            5 -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<SearchChildModel> =
                    SearchChildModel::class as KClass<SearchChildModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
            }
            else -> {                 val store = activity.viewModelStore
                val defaultCreationExtras = activity.defaultViewModelCreationExtras
                val scope = QualifierHelper.getScope(activity)
                val modelClass: KClass<TraveMemoViewModel> =
                    TraveMemoViewModel::class as KClass<TraveMemoViewModel>
                return ViewModelResolver.resolve(modelClass, store, defaultCreationExtras, scope)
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
