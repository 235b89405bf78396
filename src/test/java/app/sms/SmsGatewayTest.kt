/*
 * Drives the SMS gateway through TestPhone rounds and broadcasts. It checks which SIM a queued
 * message leaves on, the outbox state it reaches, and the reports, replies and rings uploaded to
 * the server. Each test builds its own TestPhone, whose server queue, when given, is a JSON array
 * of sms objects, and tearDown closes it. Send and delivery results come from firing the captured
 * PendingIntents by hand and idling the main looper; the next round uploads what they recorded.
 */
package app.sms

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.database.DatabaseUtils
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import cz.selterix.smsgateway.TestPhone
import cz.selterix.smsgateway.TestPhone.Companion.phone
import cz.selterix.smsgateway.TestPhone.Companion.phones
import cz.selterix.smsgateway.calls.PhoneStateReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A round against the instance server stand-in, and the broadcasts around it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsGatewayTest {
    private lateinit var phone: TestPhone
    private val db get() = phone.container.database

    @After
    fun tearDown() = phone.close()

    private fun sms(id: Int, gateway: String, text: String) =
        """{"sms_id":$id,"cell_phone_id":"$gateway","receiver":"+420777000$id","text":"$text"}"""

    /**
     * Each report becomes "id status", plus the error when present, e.g. "102 ERROR
     * RESULT_ERROR_RADIO_OFF"; opt gives null for a missing error and listOfNotNull drops it.
     */
    private fun reports() = phone.server.reports.map { r -> listOfNotNull(r["sms_id"], r["status"], r.opt("error")).joinToString(" ") }

    /**
     * 20 copies of an 11-character string make 220 characters, more than one SMS holds, so the
     * text goes out in the two parts the first test expects.
     */
    private val long = "Dobry den, ".repeat(20)

    private fun sendTwo(vararg more: String) {
        phone = TestPhone(phones(phone("1"), phone("2")), "[${(more.toList() + sms(101, "1", long) + sms(102, "2", "Ahoj")).joinToString(",")}]")
    }

    @Test
    fun queuedSmsGoOutThroughTheirGatewaysSimAndAnAlreadySentOneIsOnlyReported() {
        sendTwo(sms(100, "1", "Uz odeslano"))
        // 100 is already SENT in the outbox, so the round reports it without sending it again.
        db.writableDatabase.insert("outbox", null, ContentValues().apply {
            put("sms_id", 100); put("state", "SENT"); put("device_msg_id", "d100"); put("created_at", 1L)
        })

        phone.round()

        // In this setup gateway 1 sends on 7 and gateway 2 on 8.
        val first = phone.sent(7)
        assertEquals("+420777000101", first.destinationAddress)
        assertEquals(long, first.parts.joinToString(""))
        assertEquals(listOf(2, 2, 2), listOf(first.parts.size, first.sentIntents.size, first.deliveryIntents.size))
        assertEquals(101L, shadowOf(first.deliveryIntents[1]).savedIntent.getLongExtra("sms_id", -1))
        assertEquals(listOf("Ahoj"), phone.sent(8).parts)
        assertEquals(listOf(1, 1), listOf(phone.sent(8).sentIntents.size, phone.sent(8).deliveryIntents.size))
        // Both wait in SENDING until their part results arrive, which is why 100 is the only
        // report so far.
        assertEquals("SENDING", db.getOutboxRow(101).state)
        assertEquals("SENDING", db.getOutboxRow(102).state)
        assertEquals("SENT", db.getOutboxRow(100).state)
        assertEquals(listOf("100 SENT"), reports())
    }

    @Test
    fun partResultsSetSentErrorAndDeliveredAndTheNextPollReportsThem() {
        sendTwo()
        phone.round()
        val first = phone.sent(7)
        val second = phone.sent(8)

        // Both parts of 101 succeed and are delivered, while the single part of 102 fails with the
        // radio off.
        first.sentIntents.forEach { it.send(phone.app, Activity.RESULT_OK, null) }
        first.deliveryIntents.forEach { it.send(phone.app, Activity.RESULT_OK, null) }
        second.sentIntents.single().send(phone.app, SmsManager.RESULT_ERROR_RADIO_OFF, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("DELIVERED", db.getOutboxRow(101).state)
        assertEquals("ERROR", db.getOutboxRow(102).state)
        val prefs = phone.container.appContext.prefs
        // 101's two successful parts count once as sent; its delivery and 102's error add one
        // each.
        assertEquals(listOf(1, 1, 1, 1), listOf("sent_daily", "sent_total", "delivered_total", "error_total").map { prefs.getInt(it, 0) })
        // Three reports wait locally, 101 SENT, 101 DELIVERED and 102 ERROR, and the next round
        // uploads them in that order.
        assertEquals(3, DatabaseUtils.queryNumEntries(db.readableDatabase, "reports"))

        phone.round()
        assertEquals(listOf("101 SENT", "101 DELIVERED", "102 ERROR RESULT_ERROR_RADIO_OFF"), reports())
    }

    /** A GSM SMS-STATUS-REPORT for +420777000102 with TP-ST [status]. */
    private fun statusReport(status: Int): ByteArray {
        val time = byteArrayOf(0x52, 0x10, 0x51, 0x21, 0x43, 0x65, 0)
        return byteArrayOf(0, 6, 1, 12, 0x91.toByte(), 0x24, 0x70, 0x77, 0, 0x10, 0x20) + time + time + status.toByte()
    }

    @Test
    fun aFailedStatusReportKeepsTheMessageFromDeliveredAndAGoodOneDeliversIt() {
        sendTwo()
        phone.round()
        val second = phone.sent(8)
        second.sentIntents.single().send(phone.app, Activity.RESULT_OK, null)
        fun report(status: Int) {
            second.deliveryIntents.single().send(phone.app, Activity.RESULT_OK,
                Intent().putExtra("pdu", statusReport(status)).putExtra("format", "3gpp"))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Status 0x41 leaves 102 at SENT and logs a WARN event; the later status 0 still moves it
        // to DELIVERED.
        report(0x41)
        assertEquals("SENT", db.getOutboxRow(102).state)
        assertTrue(phone.events().contains("WARN SMS 102: operator hlasi nedoruceno"))
        report(0)
        assertEquals("DELIVERED", db.getOutboxRow(102).state)
    }

    @Test
    fun aMessageForAGatewayWithoutItsSimIsReportedAsAnError() {
        phone = TestPhone(phones(phone("1"), phone("2"), phone("3")), "[${sms(104, "2", "a")},${sms(105, "3", "b")}]")
        // Gateway 2 now points to 9, which this phone answers with SIM_NOT_PRESENT, and gateway 3
        // has no entry, giving SIM_NOT_MAPPED.
        phone.container.appContext.simAssignments = mapOf("1" to 7, "2" to 9)

        phone.round()

        assertEquals(listOf("104 ERROR SIM_NOT_PRESENT", "105 ERROR SIM_NOT_MAPPED"), reports())
    }

    @Test
    fun aReplyOnAGatewaysSimIsUploadedAndOneOnAnUnmappedSimOnlyWarns() {
        phone = TestPhone(phones(phone("1"), phone("2")))
        phone.round()

        // The two parts on 8 are joined into one body and uploaded under gateway 2; the message on
        // 9 matches no gateway.
        phone.receive(8, "Dekuji, ", "prijdu.")
        phone.receive(9, "Kdo jste?")
        phone.round()

        val reply = phone.server.replies.single()
        assertEquals(listOf("2", "+420777123456", "Dekuji, prijdu."), listOf("cell_phone_id", "sender", "body").map { reply.getString(it) })
        // group_concat skips NULLs, so "1" means a single non-null uploaded value of 1 across the
        // inbox.
        assertEquals("1", DatabaseUtils.stringForQuery(db.readableDatabase, "SELECT group_concat(uploaded) FROM inbox", null))
        assertTrue(phone.events().contains("WARN Prichozi SMS od +420777123456: nevim, ktere brane patri (chybi mapovani SIM)"))
    }

    @Test
    fun aRingingNumberReachesTheServerOnceWithin30Seconds() {
        phone = TestPhone(phones(phone("1"), phone("2", ring = true)))
        phone.round()
        val ringing = Intent("android.intent.action.PHONE_STATE")
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+420777999888")

        phone.app.sendBroadcast(ringing)
        // Waits for the first ring to reach the server before repeating the same number.
        phone.waitFor { phone.server.rings.isNotEmpty() }
        phone.app.sendBroadcast(ringing)
        shadowOf(Looper.getMainLooper()).idle()
        // Waiting on an empty task on the receiver's executor lets the check follow the work the
        // second broadcast handed to it.
        PhoneStateReceiver.executor.submit {}.get()

        assertEquals(listOf("2 +420777999888"), phone.server.rings.map { "${it["cell_phone_id"]} ${it["number"]}" })
    }
}
