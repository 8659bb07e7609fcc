package component

import ext.StatusConfig

interface ComponentOwner {
    fun getStatusConfig(): StatusConfig
}
