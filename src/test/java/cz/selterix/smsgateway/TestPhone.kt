package cz.selterix.smsgateway

import android.app.Application
import android.os.Looper
import android.telephony.SubscriptionManager
import android.util.Base64
import androidx.startup.InitializationProvider
import app.sms.AppContainer
import app.sms.GatewayStatus
import app.sms.StatusHolder
import crypto.KeyProvider
import instance.InstanceServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import javax.crypto.Cipher

/**
 * The host's side of a gateway run: the instance server stand-in on 127.0.0.1 with [phones] and
 * [queue], the settings saved as the settings screen stores them (with [key]), and a phone with two
 * SIMs (subscriptions 7 and 8) chosen for gateways "1" and "2".
 */
class TestPhone(phones: String, queue: String = "[]", key: String = KEY) {
    val app: Application = RuntimeEnvironment.getApplication()
    val server = InstanceServer(0, KEY, phones, queue).apply { start() }
    val container: AppContainer

    init {
        AndroidKeyStoreStandIn.install()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "cz.selterix.smsgateway.androidx-startup")
        container = AppContainer.getInstance(app)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, KeyProvider.getKey()) }
        val sealed = cipher.iv + cipher.doFinal(key.toByteArray())
        container.appContext.prefs.edit()
            .putString("base_url", "https://127.0.0.1:${server.port}")
            .putString("api_key", Base64.encodeToString(sealed, Base64.NO_WRAP))
            .putInt("delay_min_s", 0).putInt("delay_max_s", 0)
            .apply()
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(
            SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(8).setSimSlotIndex(1).setDisplayName("SIM 2").buildSubscriptionInfo(),
        ))
        container.appContext.simAssignments = mapOf("1" to 7, "2" to 8)
        StatusHolder.state.value = GatewayStatus()
    }

    fun round() = runBlocking { container.sms.runLocked() }

    fun events() = container.eventStore.events.map { "${it.level} ${it.text}" }

    /** Waits up to 10 s for [done], running the main looper meanwhile. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun close() {
        server.stop()
        container.database.close()
        WorkManagerReset.reset()
    }

    companion object {
        const val KEY = "secret-key"
        fun phone(id: String, ring: Boolean = false) =
            """{"cell_phone_id":"$id","mobile":"+42077700011$id","ring_enabled":$ring,"poll_interval_s":5}"""
        fun phones(vararg phone: String) = """{"phones":[${phone.joinToString(",")}]}"""
    }
}
