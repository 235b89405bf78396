package gateway

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import cz.selterix.smsgateway.service.GatewayService

/** Start brany a probuzeni jeji smycky. */
object ServiceControl {
    @JvmStatic
    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, GatewayService::class.java))
    }

    // Signal se nezahodi: bezi-li kolo, smycka se probudi hned po nem.
    @JvmStatic
    fun notifyChanged(context: Context) {
        GatewayService.syncSignal.trySend(Unit)
    }
}
