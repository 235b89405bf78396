/*
 * Tests the two background entry points that can start the gateway: BootReceiver on
 * BOOT_COMPLETED, and SyncWorker called directly without scheduling. While the stored running flag
 * is false, neither starts a service. Once the flag is set, the receiver starts GatewayService and
 * logs the triggering action as an event. The worker, also once the flag is set, stores the
 * TestPhone server's phone list as config_json and starts the service.
 */
package cz.selterix.smsgateway.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.sms.AppContainer
import cz.selterix.smsgateway.TestPhone
import cz.selterix.smsgateway.TestPhone.Companion.phone
import cz.selterix.smsgateway.TestPhone.Companion.phones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** The boot receiver and SyncWorker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootAndWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val gatewayService = ComponentName(app, GatewayService::class.java)

    @Test
    fun bootStartsTheGatewayOnlyWhenItWasRunning() {
        val container = AppContainer.getInstance(app)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadowOf(app).nextStartedService)
        // While not running, the receiver writes no event either.
        assertEquals(0, container.database.events.size)

        container.appContext.prefs.edit().putBoolean("running", true).apply()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(gatewayService, shadowOf(app).nextStartedService.component)
        assertEquals("Start po udalosti android.intent.action.BOOT_COMPLETED", container.database.events.single().text)
    }

    @Test
    fun syncWorkerRunsARoundAndStartsTheGatewayOnlyWhenItIsRunning() {
        val phone = TestPhone(phones(phone("1")))
        val prefs = phone.container.appContext.prefs
        val wm = WorkManagerImpl.getInstance(app)
        // Builds WorkerParameters by hand from the live WorkManagerImpl's executor, database and
        // factory, so doWork can be called directly; the inline executor and
        // Dispatchers.Unconfined run tasks without a separate dispatcher.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, Dispatchers.Unconfined, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The finally closes the phone even when an assertion fails, since the next test needs
        // WorkManager reset and the server stopped.
        try {
            // Result.success() even while stopped, so WorkManager counts the run as done and does
            // not retry it.
            assertEquals(Result.success(), runBlocking { SyncWorker(app, params).doWork() })
            assertNull(shadowOf(app).nextStartedService)
            // config_json stays unset while stopped, unlike the run after the flag is set.
            assertNull(prefs.getString("config_json", null))

            prefs.edit().putBoolean("running", true).apply()
            assertEquals(Result.success(), runBlocking { SyncWorker(app, params).doWork() })

            assertEquals("1", org.json.JSONObject(prefs.getString("config_json", "")).getJSONArray("phones")
                .getJSONObject(0).getString("cell_phone_id"))
            assertEquals(gatewayService, shadowOf(app).nextStartedService.component)
        } finally {
            phone.close()
        }
    }
}
