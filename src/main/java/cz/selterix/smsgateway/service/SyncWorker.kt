/*
 * A periodic backup job that calls runLocked() and then ServiceControl.start, but only while the
 * "running" preference is set.
 */
package cz.selterix.smsgateway.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sms.AppContainer
import gateway.ServiceControl

class SyncWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val container = AppContainer.getInstance(context)
        val running = container.appContext.prefs.getBoolean("running", false)
        // Returning success when the flag is unset still keeps the periodic job scheduled.
        if (!running) return Result.success()
        val driver = container.sms
        driver.runLocked()

        ServiceControl.start(context)
        return Result.success()
    }

}
