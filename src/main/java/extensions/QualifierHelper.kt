package extensions

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

object QualifierHelper {
    @OptIn(KoinInternalApi::class)
    fun getScope(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
