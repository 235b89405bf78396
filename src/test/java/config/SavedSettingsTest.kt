/*
 * Runs the settings screen's save action and the SIM choice through TestPhone against a local
 * instance server, then checks that ApiClient and the SMS round use what was saved. The first test
 * shows that the stored key is encrypted, that a saved address is turned into https, and that a
 * blank key keeps the earlier key. The second swaps the SIMs of two gateways and checks which
 * subscription sends and which gateway an incoming reply is filed under.
 */
package config

import android.app.Application
import android.database.DatabaseUtils
import app.sms.ApiV2Contract
import cz.selterix.smsgateway.TestPhone
import cz.selterix.smsgateway.TestPhone.Companion.KEY
import cz.selterix.smsgateway.TestPhone.Companion.phone
import cz.selterix.smsgateway.TestPhone.Companion.phones
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the settings screen's action saves is what the gateway then uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedSettingsTest {
    private lateinit var phone: TestPhone

    @After
    fun tearDown() = phone.close()

    @Test
    fun savedAddressAndKeyAreTheOnesApiClientUses() {
        phone = TestPhone(phones(phone("1")))
        val settings = phone.container.appContext
        val base = "https://127.0.0.1:${phone.server.port}"
        fun ping() = phone.container.apiClient.callRpc(ApiV2Contract.FUNC_PING, JSONObject()).getBoolean("pong")

        assertEquals(base, settings.baseUrl)
        // The raw preference must not hold the plain key, while the apiKey getter decrypts it
        // back.
        assertFalse(settings.prefs.getString("api_key", "")!!.contains(KEY))
        assertEquals(KEY, settings.apiKey)
        assertTrue(ping())

        // A padded http address with trailing slashes and a blank key: the address still ends up
        // as the https base, and the old key stays in use.
        phone.save(" http://127.0.0.1:${phone.server.port}// ", "  ")

        assertEquals(base, settings.baseUrl)
        assertEquals(KEY, settings.apiKey)
        assertTrue(ping())
    }

    @Test
    fun theSimChosenForAGatewayIsTheOneItSendsAndReceivesOn() {
        phone = TestPhone(phones(phone("1"), phone("2")), """[{"sms_id":201,"cell_phone_id":"1","receiver":"+420777000201","text":"Ahoj"}]""")
        phone.choose("1", 8)
        phone.choose("2", 7)

        // One round sends the queued SMS for gateway "1", which is now on subscription 8, so
        // subscription 7 sends nothing.
        phone.round()
        phone.receive(7, "Ano")

        assertNull(phone.sent(7))
        assertEquals("+420777000201", phone.sent(8).destinationAddress)
        // The reply came in on subscription 7, which belongs to gateway "2" after the swap.
        assertEquals("2", DatabaseUtils.stringForQuery(phone.container.database.readableDatabase, "SELECT cell_phone_id FROM inbox", null))
    }
}
