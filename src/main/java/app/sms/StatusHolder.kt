package app.sms

import kotlinx.coroutines.flow.MutableStateFlow

/** Stav brany pro notifikaci a obrazovky. */
data class GatewayStatus(
    val connected: Boolean = false,
    val polling: Boolean = false,
    val lastOkAt: Long = 0,
    val lastErrorAt: Long = 0,
    val lastError: String? = null,
    val pendingCount: Int = 0,
)

object StatusHolder {
    @JvmField
    val state = MutableStateFlow(GatewayStatus())
}
