/*
 * Runs the SMS gateway as a foreground service that repeatedly calls container.sms.runLocked(),
 * shows the resulting status in its ongoing notification, then waits for a send on syncSignal or
 * for an interval to pass. onStartCommand either handles the notification's stop action or enters
 * the foreground, takes the wake lock, sets the "running" preference, schedules the periodic
 * SyncWorker and launches the loop once. onDestroy cancels the loop's scope, releases the wake
 * lock and marks the shared status as disconnected.
 */
package cz.selterix.smsgateway.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.sms.AppContainer
import app.sms.StatusHolder
import config.GatewayConfig
import cz.selterix.smsgateway.R
import cz.selterix.smsgateway.ui.GatewayActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit

/**
 * Foreground service brány: drží wake lock a ve smyčce volá synchronizaci zpráv.
 * Ukončí se z notifikace.
 */
class GatewayService : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, which lives until
     * onDestroy cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Checked in onStartCommand so that a repeated start never launches a second loop.
     */
    private var pollingJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(CHANNEL_ID, getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW)
            .apply { setShowBadge(false) }
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

        val pm = getSystemService(PowerManager::class.java)
        @Suppress("WakelockTimeout") // držíme tak dlouho, dokud jede brána
        wakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "cz.selterix.smsgateway:brana")?.apply {
            // Without reference counting, a single release frees the lock however many times
            // acquire ran.
            setReferenceCounted(false)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val container = AppContainer.getInstance(this)
        val store = container.appContext.prefs
        // Sent by the notification's stop action. It clears "running" so that SyncWorker does
        // nothing, and cancels the periodic work before stopSelf leads to onDestroy.
        if (intent?.action == ACTION_STOP) {
            store.edit().putBoolean("running", false).apply()
            container.database.insertEvent("INFO", "Brana zastavena z notifikace")
            WorkManager.getInstance(this).cancelUniqueWork(SYNC_UNIQUE_WORK)
            stopSelf()
            return START_NOT_STICKY
        }

        // Vždy hned přejdi do popředí — i při opakovaném startu (START_STICKY).
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
        val notification = createNotification("Brána se spouští")
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
        // The isHeld check keeps repeated starts from acquiring the lock more than once.
        wakeLock?.takeIf { !it.isHeld }?.acquire()

        // Brána už běží — nespouštěj druhou smyčku, která by zdvojovala synchronizaci.
        if (pollingJob?.isActive == true) return START_STICKY
        // SyncWorker reads this flag to decide whether to act.
        store.edit().putBoolean("running", true).apply()

        // Periodický záchranný sync přes WorkManager.
        val syncRequest = PeriodicWorkRequestBuilder<SyncWorker>(SYNC_PERIOD_MIN, TimeUnit.MINUTES).build()
        // UPDATE keeps a single unique periodic job across restarts instead of queueing
        // duplicates.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(SYNC_UNIQUE_WORK, ExistingPeriodicWorkPolicy.UPDATE, syncRequest)

        pollingJob = scope.launch { runSyncLoop() }
        // START_STICKY: po pádu procesu systém službu znovu nastartuje.
        return START_STICKY
    }

    override fun onDestroy() {
        pollingJob?.cancel()
        scope.cancel()
        wakeLock?.takeIf { it.isHeld }?.release()
        // Runs even when the loop is cancelled mid-round, so the UI never keeps showing connected
        // after the service ends.
        StatusHolder.state.value = StatusHolder.state.value.let { it.copy(connected = false) } // Odpojeno
        super.onDestroy()
    }

    /**
     * Smyčka synchronizace — po každém kole ukáže stav v notifikaci a čeká na signál
     * nebo na uplynutí intervalu.
     */
    private suspend fun runSyncLoop() {
        val container = AppContainer.getInstance(this)
        val store = container.appContext.prefs
        val status = StatusHolder.state
        status.value = status.value.let { it.copy(connected = true) }
        container.database.insertEvent("INFO", "Brána spuštěna")

        // Cancelling the scope ends the loop, either here or by cancelling a suspended receive.
        while (scope.isActive) {
            container.sms.runLocked()

            val snap = status.value
            // An error takes precedence over the queue count; with lastError null and pendingCount
            // 3, the text becomes "Ve frontě: 3".
            val statusStr = snap.lastError?.let { "Chyba: $it" }
                ?: if (snap.pendingCount > 0) "Ve frontě: ${snap.pendingCount}" else "Připojeno, čeká na zprávy"

            val nm = getSystemService(NotificationManager::class.java)
            // Reusing NOTIFICATION_ID replaces the foreground notification instead of adding a new
            // one.
            nm?.notify(NOTIFICATION_ID, createNotification(statusStr))

            // Periodická kontrola povolena? Pokud ne, čekej jen na signál
            val periodicCheck = store.getBoolean("periodic_check", true)
            if (periodicCheck) {
                // Interval: vlastní (z SharedPreferences) nebo nejkratší z konfigurace
                val customInterval = store.getInt("update_interval_s", 0)
                // A positive custom value wins; 0, the default, falls back to the smallest
                // minIdleS across configs, or to 15 when there are none.
                val intervalSec = if (customInterval > 0) {
                    customInterval
                } else {
                    val configs = container.sms.getGatewayConfigs()
                    val apiIntervalSec = configs.minOfOrNull { it.minIdleS } ?: 15
                    apiIntervalSec
                }

                // Sanitizace rozsahu 5..600
                val sanitizedInterval = intervalSec.coerceIn(5, 600)
                val delayMs = sanitizedInterval * 1_000L
                // Čekej na signál, nejdéle však jeden interval
                withTimeoutOrNull(delayMs) { syncSignal.receive() }
            } else {
                // Periodická kontrola je vypnutá — blokuj, dokud nepřijde signál
                syncSignal.receive()
            }

        }
    }

    private fun createNotification(text: String): Notification {
        // Distinct request codes 0 and 1 keep the open and stop intents from overwriting each
        // other.
        val openIntent = PendingIntent.getActivity(
            this, 0, Intent(this, GatewayActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val stopIntent = PendingIntent.getService(
            this, 1, Intent(this, GatewayService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setOngoing(true)
            .setContentIntent(openIntent)
            .addAction(0, "Zastavit", stopIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    companion object : GatewayConfig {
        private const val CHANNEL_ID = "gateway"
        private const val NOTIFICATION_ID = 1
        const val ACTION_STOP = "cz.selterix.smsgateway.STOP"
        private val SYNC_UNIQUE_WORK = "gateway-sync"
        private const val SYNC_PERIOD_MIN = 15L
        /**
         * CONFLATED keeps at most one pending signal, so several sends before a receive cause only
         * one extra round.
         */
        @JvmField
        val syncSignal = Channel<Unit>(Channel.CONFLATED)
    }
}
