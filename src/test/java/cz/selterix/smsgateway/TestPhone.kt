/*
 * Builds the shared fixture for the gateway tests. It starts an InstanceServer on a free port,
 * sets up androidx.startup and the AppContainer, and gives the phone two active subscriptions. It
 * then drives the app's own settings actions to save the server address and key and to map
 * gateways to SIMs. Tests call round for one locked SMS pass, receive to deliver an SMS_RECEIVED
 * broadcast, sent and events to inspect the results, and waitFor to pump the main looper. close
 * must run after each test: it stops the server, closes the database and resets WorkManager's
 * statics.
 */
package cz.selterix.smsgateway

import R0.z_2
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.startup.InitializationProvider
import app.gateway.ui.SaveSettingsAction
import app.sms.AppContainer
import app.sms.GatewayStatus
import app.sms.SettingKey
import app.sms.StatusHolder
import cz.selterix.smsgateway.sms.IncomingSmsReceiver
import cz.selterix.smsgateway.ui.GatewayActivity
import instance.InstanceServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import sim.SimMapper

/**
 * The host's side of a gateway run: the instance server stand-in on 127.0.0.1 with [phones] and
 * [queue], the settings saved by the settings screen's action (with [key]), and a phone with two
 * SIMs (subscriptions 7 and 8) chosen for gateways "1" and "2".
 */
class TestPhone(phones: String, queue: String = "[]", key: String = KEY) {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port, which is read back for the address. The server
     * always gets KEY even when the constructor's key differs, which is how a rejected key is
     * tested.
     */
    val server = InstanceServer(0, KEY, phones, queue).apply { start() }
    val container: AppContainer

    init {
        AndroidKeyStoreStandIn.install()
        // Sets up the androidx.startup InitializationProvider before AppContainer.getInstance
        // first builds the container.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "cz.selterix.smsgateway.androidx-startup")
        container = AppContainer.getInstance(app)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(
            SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(8).setSimSlotIndex(1).setDisplayName("SIM 2").buildSubscriptionInfo(),
        ))
        save("127.0.0.1:${server.port}/", key)
        choose("1", 7)
        choose("2", 8)
        container.appContext.prefs.edit().putInt("delay_min_s", 0).putInt("delay_max_s", 0).apply()
        // StatusHolder.state is static, so each phone starts from a fresh GatewayStatus instead of
        // one left by an earlier test.
        StatusHolder.state.value = GatewayStatus()
    }

    /** The settings screen's save (SaveSettingsAction type 0). */
    fun save(url: String, key: String) = SaveSettingsAction(container.appContext,
        Robolectric.buildActivity(GatewayActivity::class.java).get(), z_2.q(url), z_2.q(key), z_2.q(false)).invoke()

    /** The SIM choice of a gateway (SaveSettingsAction type 1). */
    fun choose(gateway: String, subId: Int) = SaveSettingsAction(SimMapper(app).simInfos().single { it.subscriptionId == subId },
        container.appContext, z_2.q(-1), SettingKey(gateway, null), z_2.q(true)).invoke()

    /**
     * runBlocking waits for the whole locked pass, so results are in place when the call returns.
     */
    fun round() = runBlocking { container.sms.runLocked() }

    /**
     * The last multipart send that the SmsManager shadow recorded for that subscription, or null
     * when it sent nothing.
     */
    fun sent(subId: Int) =
        shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(subId)).lastSentMultipartTextMessageParams

    /** A GSM SMS-DELIVER PDU from +420777123456 with [text] in UCS-2. */
    private fun pdu(text: String): ByteArray {
        // Swaps the two digits of each pair and reads the pair as hex, e.g. "42" becomes 0x24, so
        // the 12 digits become 6 bytes.
        val address = "420777123456".chunked(2).map { "${it[1]}${it[0]}".toInt(16).toByte() }
        // Each character becomes two bytes, and the byte placed before the body holds that byte
        // length, e.g. 6 for "Ano".
        val body = text.toByteArray(Charsets.UTF_16BE)
        return byteArrayOf(0, 4, 12, 0x91.toByte()) + address + byteArrayOf(0, 8, 0x52, 0x10, 0x51, 0x21, 0x43, 0x65, 0) +
            body.size.toByte() + body
    }

    /** An SMS_RECEIVED broadcast of a reply in [parts] on SIM [subId]. */
    fun receive(subId: Int, vararg parts: String) = IncomingSmsReceiver().onReceive(app,
        Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", parts.map { pdu(it) }.toTypedArray<Any>())
            .putExtra("format", "3gpp").putExtra("android.telephony.extra.SUBSCRIPTION_INDEX", subId))

    fun events() = container.database.events.map { "${it.level} ${it.text}" }

    /** Waits up to 10 s for [done], running the main looper meanwhile. */
    fun waitFor(done: () -> Boolean) {
        // Fails with "timed out" only after ten seconds. Each pass idles the main looper so posted
        // work can run, then sleeps 20 ms to give other threads time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Stops the server, then closes the database and clears WorkManager so the next test builds
     * fresh ones.
     */
    fun close() {
        server.stop()
        container.database.close()
        WorkManagerReset.reset()
    }

    companion object {
        const val KEY = "secret-key"
        /**
         * Appends the id to a fixed mobile prefix, so each gateway gets a distinct number; ring
         * and a 5 s poll interval are set per phone.
         */
        fun phone(id: String, ring: Boolean = false) =
            """{"cell_phone_id":"$id","mobile":"+42077700011$id","ring_enabled":$ring,"poll_interval_s":5}"""
        /**
         * Joins the phone objects into the {"phones":[...]} document the server returns.
         */
        fun phones(vararg phone: String) = """{"phones":[${phone.joinToString(",")}]}"""
    }
}
