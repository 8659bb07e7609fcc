/*
 * Boots the app: reads assets/settings.properties, hands every entry to Koin as a property, and
 * registers config singletons and screen view models that other code resolves through Koin. The
 * static instance is set first in onCreate and is what getApp returns. Location code relies on
 * getApp for its context.
 */
package common

import android.app.Application
import app.privacy.ActivityTracker
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.meltezo.map.ui.viewmodel.SearchChildModel
import com.meltezo.map.ui.viewmodel.TabSwitchInsertAdViewModel
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel
import config.DomainConfig
import info.InfoConfig
import java.util.Properties
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The application: starts Koin with the settings of assets/settings.properties and tracks the activities. */
class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so getApp works during startup; a call to getApp before this
        // line throws UninitializedPropertyAccessException.
        app = this
        val settings = Properties()
        // Reading through a UTF-8 reader keeps non-Latin values intact, while Properties.load on a
        // raw stream would assume ISO-8859-1. A missing file throws and aborts startup.
        assets.open("settings.properties").reader(Charsets.UTF_8).use { settings.load(it) }
        val properties: Map<String, Any> = settings.stringPropertyNames().associateWith { settings.getProperty(it) }
        // An absent businessId becomes an empty string.
        AdConfigCache.businessId = settings.getProperty("businessId", "")
        // startKoin throws if a Koin context is already running, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(this@AppContext)
            properties(properties)
            modules(module {
                // single gives one shared instance for the whole app; the viewModel entries below
                // are created per ViewModelStore.
                single { DomainConfig() }
                // Both lines come from the settings properties passed to Koin above.
                single { InfoConfig(getProperty("infoPrimary"), getProperty("infoSecondary")) }
                viewModel { TabSwitchInsertAdViewModel() }
                viewModel { LocalWeatherViewModel() }
                viewModel { LocationSettingActivityViewModel() }
                viewModel { SearchActivityViewModel() }
                viewModel { MainFragmentViewModel() }
                viewModel { SearchChildModel() }
                viewModel { TraveMemoViewModel() }
            })
        }
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    companion object {
        private lateinit var app: AppContext

        @JvmStatic
        fun getApp(): Application = app
    }
}
