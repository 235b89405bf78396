/*
 * Tests GatewayService by building it with Robolectric's ServiceController on top of a TestPhone.
 * Starting it puts up a foreground notification, sets the running flag and enqueues the unique
 * work "gateway-sync". With a key the server rejects, the error appears in notification 1 and is
 * logged as an ERROR event. Sending the Zastavit action's own intent back through startCommand
 * clears running, stops the service and cancels the work.
 */
package cz.selterix.smsgateway.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cz.selterix.smsgateway.TestPhone
import cz.selterix.smsgateway.TestPhone.Companion.phone
import cz.selterix.smsgateway.TestPhone.Companion.phones
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The gateway service: its start, and its stop from the notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatewayServiceTest {
    private lateinit var phone: TestPhone
    private lateinit var controller: ServiceController<GatewayService>

    @After
    fun tearDown() {
        // Destroys the service before closing the phone, whose close also resets WorkManager.
        controller.destroy()
        phone.close()
    }

    private fun start(key: String = TestPhone.KEY) {
        phone = TestPhone(phones(phone("1")), key = key)
        // create, then startCommand with flags 0 and start id 1, matching a first start by the
        // system.
        controller = Robolectric.buildService(GatewayService::class.java).create().startCommand(0, 1)
    }

    private fun sync() = WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork("gateway-sync").get()

    @Test
    fun startGoesToTheForegroundSchedulesTheWorkerAndShowsAFailingCheck() {
        start(key = "wrong-key")
        val prefs = phone.container.appContext.prefs
        assertTrue(shadowOf(controller.get()).lastForegroundNotification != null)
        assertTrue(prefs.getBoolean("running", false))
        val state = sync().single().state
        // Either state passes, since WorkManager may already be running the first sync when the
        // state is read.
        assertTrue("gateway-sync is $state", state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING)

        val notifications = shadowOf(phone.app.getSystemService(NotificationManager::class.java))
        fun text() = notifications.getNotification(1)?.extras?.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The failing check finishes asynchronously, so the test pumps the looper until
        // notification 1 shows an error.
        phone.waitFor { text().startsWith("Chyba: ") }
        assertEquals("Chyba: Neplatny API klic.", text())
        assertTrue(phone.events().contains("ERROR Neplatny API klic."))
    }

    @Test
    fun zastavitClearsRunningCancelsTheWorkerAndStopsTheService() {
        start()
        val zastavit = shadowOf(controller.get()).lastForegroundNotification.actions.single { it.title == "Zastavit" }

        // Replays the action's saved PendingIntent intent with a new start id, as a tap on the
        // button would deliver it.
        controller.withIntent(shadowOf(zastavit.actionIntent).savedIntent).startCommand(0, 2)

        assertFalse(phone.container.appContext.prefs.getBoolean("running", true))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        phone.waitFor { sync().single().state == WorkInfo.State.CANCELLED }
    }
}
