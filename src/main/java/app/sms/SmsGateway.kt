/*
 * Runs one SMS gateway sync round at a time and reports ringing calls to the server. runLocked
 * takes the mutex and calls checkPrerequisites, which runs the server checks and saves the gateway
 * config as config_json. It then calls pollAndSend, which applies the hourly cap, claims queued
 * SMS, sends them through SmsSender with pauses between them and uploads queued reports. Last it
 * calls uploadInbox, which uploads received SMS. The steps share the prefs config read by
 * getGatewayConfigs, the outbox, reports and inbox tables and StatusHolder.state, so the config
 * must be refreshed before pollAndSend reads it.
 */
package app.sms

import api.ApiClient
import api.ApiException
import calls.CallLogSource
import config.AppContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import sms.SmsSender
import sim.SimMapper
import storage.ReportRow
import storage.SmsDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class SmsGateway(
    private val appContext: AppContext,
    private val db: SmsDatabase,
    private val apiClient: ApiClient,
    private val smsSender: SmsSender,
    private val simRepository: SimMapper,
    private val notifier: CallLogSource,
) {
    // Brani soubeznemu behu celeho kola (runLocked): kontroly pripravenosti, stazeni a odeslani SMS i nahrani prijatych.
    private val mutex = Mutex()

    var lastPollMillis: Long = 0

    // Ohlasi serveru zvoneni, pokud vyzvaneni hlasi prave jedna brana.
    fun notifyRing(number: String) {
        // Only phones with ring_enabled count. singleOrNull gives null for both zero and several
        // matches, but only the several-match case logs a warning; with none the call just
        // returns.
        val phones = getGatewayConfigs().filter { it.ringEnabled }
        val phone = phones.singleOrNull()
        if (phone == null) {
            if (phones.size > 1) db.insertEvent("WARN", "Vyzvaneni neohlaseno: hovory hlasi vic bran, nevim ktera zvoni")
            return
        }
        // Failures are logged as WARN and never thrown, so a ringing call cannot break the caller.
        try {
            val body = JSONObject().put("cell_phone_id", phone.cellPhoneId).put("number", number)
            apiClient.callRpc("sms.gateway.ring", body)
        } catch (e: Exception) {
            db.insertEvent("WARN", "Vyzvaneni od $number se nepodarilo ohlasit: ${e.message}")
        }
    }

    // Kontrola pripravenosti brany. Vola se uvnitr mutexu.
    private suspend fun checkPrerequisites(): Boolean {
        // When the settings are not ready, the status is left untouched.
        if (!appContext.isReady()) return false
        // Every check runs in turn even after an earlier one fails, because runAndDescribeError
        // returns null on success and an error text on failure. listOfNotNull keeps only the
        // failures.
        val errors = listOfNotNull(
            runAndDescribeError { apiClient.callRpc(ApiV2Contract.FUNC_PING, JSONObject()) },
            runAndDescribeError { apiClient.callRpc(ApiV2Contract.FUNC_SMS_SENDING_ENABLED, JSONObject()) },
            runAndDescribeError { apiClient.callRpc(ApiV2Contract.FUNC_SMS_RECEIVING_ENABLED, JSONObject()) },
            runAndDescribeError { apiClient.callRpc(ApiV2Contract.FUNC_PREREQUISITES, JSONObject()) },
            // Server tu vraci konfiguraci bran ({phones: [...]}); ulozi se jako config_json.
            runAndDescribeError {
                val config = apiClient.callRpc(ApiV2Contract.FUNC_SMS_GATEWAY, JSONObject())
                // Runs only when the call returned without throwing, so a failed fetch leaves the
                // previous config_json in place.
                appContext.prefs.edit().putString("config_json", config.toString()).apply()
            },
        )
        // Both status paths also refresh pendingCount. The result is true only when all five
        // checks passed.
        if (errors.isEmpty()) {
            setPrerequisitesOk()
        } else {
            // Zaloguje a zobrazi se jen prvni chyba.
            val first = errors.first()
            db.insertEvent("ERROR", first)
            setPrerequisitesError(first)
        }
        return errors.isEmpty()
    }

    /**
     * Turns a check into null on success or a readable message on failure. Known ApiException
     * codes get fixed texts, other codes fall back to the exception message. Any other exception
     * yields its message or its class name.
     */
    private suspend fun runAndDescribeError(check: suspend () -> Unit): String? = try {
        check()
        null
    } catch (e: ApiException) {
        when (e.errorCode) {
            "NOT_CONFIGURED" -> "Chybi adresa instance nebo API klic."
            "API_FUNC_UNKNOWN" -> "Server nezna endpointy brany - stara verze backendu."
            "TOKEN_NOT_ACCEPTED" ->
                "API klic plati, ale server volani s tokenem odmita - nejcasteji se adresa instance presmerovava (napr. z http:// na https://). V Nastaveni zadejte presnou adresu s https:// a ulozte."
            "SMSGW_UNKNOWN_PHONE" -> "Brana nepatri tomuto uctu (SMSGW_UNKNOWN_PHONE)."
            "SMSGW_NO_PHONE" -> "Ucet nema pripojenou zadnou branu (SMSGW_NO_PHONE)."
            else -> e.message ?: "Chyba serveru"
        }
    } catch (e: Exception) {
        e.message ?: e.javaClass.simpleName
    }

    // Jedno kolo brany: kontrola pripravenosti, pak odeslani fronty a nahrani prijatych SMS.
    suspend fun runLocked() = mutex.withLock {
        // When the checks fail, the round ends here without polling, sending or uploading.
        if (!checkPrerequisites()) return@withLock
        try {
            pollAndSend()
            uploadInbox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Selhani kola se zaloguje; smycka sluzby bezi dal.
            db.insertEvent("ERROR", "Synchronizace selhala: ${e.message ?: e.javaClass.simpleName}")
        }
    }

    // Prijate SMS, ktere jeste nejsou na serveru, se nahraji a oznaci jako nahrane.
    private fun uploadInbox() {
        // Collects every unuploaded inbox row, oldest id first, and sends them all in one request.
        // Each received_at is formatted through TIMESTAMP_FORMAT.
        val ids = mutableListOf<Long>()
        val messages = JSONArray()
        db.readableDatabase.rawQuery(
            "SELECT id, device_msg_id, cell_phone_id, sender, body, received_at FROM inbox WHERE uploaded = 0 ORDER BY id",
            null
        ).use { c ->
            while (c.moveToNext()) {
                ids.add(c.getLong(0))
                messages.put(JSONObject().put("device_msg_id", c.getString(1)).put("cell_phone_id", c.getString(2))
                    .put("sender", c.getString(3)).put("body", c.getString(4))
                    .put("received_at", TIMESTAMP_FORMAT.format(Date(c.getLong(5)))))
            }
        }
        if (ids.isEmpty()) return
        // If this call throws, the UPDATE below is skipped, the rows stay uploaded = 0 and are
        // sent again next round.
        apiClient.callRpc(ApiV2Contract.FUNC_SMS_INBOX, JSONObject().put("messages", messages))
        // One placeholder per id, bound from the array; ids 4 and 7 give "IN (?,?)".
        db.writableDatabase.execSQL(
            "UPDATE inbox SET uploaded = 1 WHERE id IN (${ids.joinToString(",") { "?" }})",
            ids.toTypedArray()
        )
    }

    private fun setPolling(value: Boolean) {
        // Copies the current state so that only the polling flag changes.
        StatusHolder.state.value = StatusHolder.state.value.copy(polling = value)
    }

    private fun setPrerequisitesOk() {
        StatusHolder.state.value = StatusHolder.state.value.copy(
            lastOkAt = System.currentTimeMillis(),
            lastError = null,
            pendingCount = db.countPending(),
        )
    }

    private fun setPrerequisitesError(error: String?) {
        StatusHolder.state.value = StatusHolder.state.value.copy(
            lastErrorAt = System.currentTimeMillis(),
            lastError = error,
            pendingCount = db.countPending(),
        )
    }

    suspend fun pollAndSend() {
        val configs = getGatewayConfigs()

        // The strictest phone sets the cap, and 60 applies when no config is stored. Example:
        // phones with 30 and 60 give 30.
        val limitPerHour = configs.minOfOrNull { it.maxPerHour } ?: 60

        // 1. Kontrola hodinoveho stropu
        val sentInLastHr = db.readableDatabase.rawQuery(
            "SELECT COUNT(*) FROM outbox WHERE created_at > ?",
            arrayOf((System.currentTimeMillis() - 3_600_000).toString())
        ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        
        // Example: cap 60 with 55 sent leaves 5; 62 sent is clamped to 0 and the method returns
        // before polling.
        val hourLimitRemaining = (limitPerHour - sentInLastHr).coerceAtLeast(0)
        if (hourLimitRemaining <= 0) return
        
        // 2. Vyzvednout nejvyse tolik SMS, kolik se pri maximalni prodleve vejde do platnosti claimu.
        val claimTtlS = configs.minOfOrNull { it.claimTtlS } ?: 300
        val delayMaxS = appContext.prefs.getInt("delay_max_s", 18)
        // Bounds the batch so that sending it with the longest pause fits inside the claim TTL.
        // Example: 300 / 18 = 16, then pollLimit = min(5, min(20, 16)) = 5. coerceAtLeast(1) on
        // delayMaxS prevents division by zero.
        val sizePerRound = (claimTtlS / delayMaxS.coerceAtLeast(1)).coerceAtLeast(1)
        val pollLimit = minOf(hourLimitRemaining, minOf(20, sizePerRound))
        
        val requestBody = JSONObject().put("limit", pollLimit)

        val data = apiClient.callRpc("sms.gateway.poll", requestBody)
        // A missing or empty list sends nothing, but the queued reports still go up.
        val messages = data.optJSONArray("messages")
        // Even with nothing to send, queued reports from earlier rounds are still uploaded.
        if (messages == null || messages.length() == 0) {
            reportResults()
            return
        }
        // The polling flag stays true for the whole batch and is cleared in finally, even when
        // sending throws.
        setPolling(true)
        try {
            // subscription id SIM karet v telefonu
            val mySims = simRepository.simInfos().map { it.subscriptionId }.toSet()
            sendBatch(messages, mySims)
        } finally {
            setPolling(false)
        }

        reportResults()
    }

    /**
     * Uploads queued reports in batches of 20, oldest first, deleting each batch after its upload
     * succeeds. A failing call throws before the delete, so those rows are kept and the exception
     * reaches runLocked. Example: 45 rows go out as 20, 20 and 5.
     */
    private fun reportResults() {
        val batchSize = 20
        
        while (true) {
            val reports = db.readableDatabase.rawQuery(
                "SELECT id, sms_id, status, device_msg_id, error FROM reports ORDER BY id LIMIT $batchSize",
                null
            ).use { c ->
                val rows = mutableListOf<ReportRow>()
                while (c.moveToNext()) {
                    rows.add(ReportRow(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4)))
                }
                rows
            }
            
            if (reports.isEmpty()) break
            
            val results = JSONArray()
            reports.forEach { 
                results.put(JSONObject().put("sms_id", it.smsId).put("status", it.status).also { r -> 
                    if (it.deviceMsgId != null) r.put("device_msg_id", it.deviceMsgId)
                    if (it.error != null) r.put("error", it.error)
                })
            }
            val body = JSONObject().put("results", results)
            
            apiClient.callRpc("sms.gateway.report", body)

            // Odeslane reporty se smazou
            val ids = reports.map { it.id }
            if (ids.isNotEmpty()) {
                // ids are Longs read from the table, so joining them directly gives a numeric
                // list.
                db.writableDatabase.execSQL("DELETE FROM reports WHERE id IN (${ids.joinToString(",")})")
            }

            // Neuplna davka = posledni davka
            if (reports.size < batchSize) break 
        }
    }

    /**
     * Parses config_json on every call. A missing, empty or unparsable value gives an empty list,
     * and entries that are not objects are skipped. Missing fields take the defaults below, and
     * mobile and error_text become null when they are JSON null or empty.
     */
    fun getGatewayConfigs(): List<GatewayConfig> {
        val configJson = appContext.prefs.getString("config_json", "").orEmpty()
        if (configJson.isEmpty()) return emptyList()
        
        val root = try { JSONObject(configJson) } catch (e: Exception) { return emptyList() }
        val phones = root.optJSONArray("phones") ?: JSONArray()
        
        return (0 until phones.length()).mapNotNull { i ->
            val p = phones.optJSONObject(i) ?: return@mapNotNull null
            GatewayConfig(
                cellPhoneId = p.optString("cell_phone_id"),
                mobile = if (p.isNull("mobile")) null else p.optString("mobile").takeIf { it.isNotEmpty() },
                sendingEnabled = p.optBoolean("sending_enabled", true),
                receivingEnabled = p.optBoolean("receiving_enabled", true),
                callsEnabled = p.optBoolean("calls_enabled", false),
                ringEnabled = p.optBoolean("ring_enabled", false),
                maxPerHour = p.optInt("max_per_hour", 60),
                minIdleS = p.optInt("poll_interval_s", 15),
                claimTtlS = p.optInt("claim_ttl_s", 300),
                callErrorText = if (p.isNull("error_text")) null else p.optString("error_text").takeIf { it.isNotEmpty() },
            )
        }
    }

    /**
     * Returns true when the SMS must not be sent now. There is no outbox row or the row is ERROR:
     * false, so it is sent. SENT or DELIVERED: the same status is reported again with the stored
     * device id. Any other state: skipped silently.
     */
    private fun handleDuplicateDelivery(smsId: Long): Boolean {
        val existing = db.getOutboxRow(smsId) ?: return false
        if (existing.state == "ERROR") return false // po chybe se SMS odesle znovu
        val report = when (existing.state) {
            "DELIVERED" -> "DELIVERED"
            "SENT" -> "SENT"
            else -> null
        }
        if (report != null) {
            db.insertReport(smsId, report, existing.deviceMsgId, null)
            db.insertEvent("WARN", "SMS $smsId prisla znovu, hlasim $report misto odeslani")
        }
        // jiny stav = SMS se preskoci
        return true
    }

    private suspend fun sendBatch(messages: JSONArray, mySims: Set<Int>) {
        val prefs = appContext.prefs
        for (i in 0 until messages.length()) {
            // Entries that are not objects or lack a non-negative sms_id are skipped with no
            // report.
            val msg = messages.optJSONObject(i) ?: continue
            val smsId = msg.optLong("sms_id", -1)
            if (smsId < 0) continue
            val cellPhoneId = msg.optString("cell_phone_id")
            val receiver = msg.optString("receiver")
            val text = msg.optString("text")

            // Uz zpracovana SMS se znovu neodesila
            if (handleDuplicateDelivery(smsId)) continue

            // SIM prirazena brane (-1 = neprirazena)
            val subId = appContext.getSimAssignments()[cellPhoneId] ?: -1
            // An SMS may be sent when no SIM is assigned, when the phone's SIM list is empty or
            // when the assigned SIM is present.
            val isMine = subId < 0 || mySims.isEmpty() || mySims.contains(subId)
            
            if (!isMine) {
                db.insertReport(smsId, "ERROR", null, "SIM_NOT_PRESENT")
                db.insertEvent("ERROR", "SMS $smsId: SIM prirazena brane $cellPhoneId uz v telefonu neni")
                continue
            }

            // Bez prirazeni SIM nelze pri vice branach poznat, kterou SIM pouzit
            if (subId < 0 && getGatewayConfigs().size > 1) {
                db.insertReport(smsId, "ERROR", null, "SIM_NOT_MAPPED")
                db.insertEvent("ERROR", "SMS $smsId: brana $cellPhoneId nema prirazenou SIM")
                continue
            }

            // Prodleva mezi zpravami
            if (i > 0) {
                var min = prefs.getInt("delay_min_s", 5)
                if (min < 0) min = 0
                var max = prefs.getInt("delay_max_s", 18)
                if (max < min) max = min
                
                // Example: min 5 and max 18 give a random whole second from 5 to 18 inclusive.
                // With randomize_delay off, or max not above min, the wait is exactly min.
                val delaySec = if (prefs.getBoolean("randomize_delay", true) && max > min) {
                    Random.nextInt(min, max + 1)
                } else {
                    min
                }
                delay(delaySec * 1000L)
            }

            // Opakovana kontrola tesne pred odeslanim
            if (handleDuplicateDelivery(smsId)) continue

            // A successful send queues no report here; only failures are reported from this
            // method.
            val deviceMsgId = try {
                smsSender.sendSms(smsId, cellPhoneId, subId, receiver, text)
            } catch (e: SecurityException) {
                db.insertReport(smsId, "ERROR", null, "SEND_SMS_PERMISSION_DENIED")
                db.insertEvent("ERROR", "SMS $smsId: chybi opravneni k odesilani SMS")
                continue
            } catch (e: Exception) {
                // The exception class name becomes the report error code, and the full message
                // goes only to the event log.
                db.insertReport(smsId, "ERROR", null, e.javaClass.simpleName)
                val reason = e.message ?: e.javaClass.simpleName
                db.insertEvent("ERROR", "SMS $smsId: $reason")
                continue
            }
            // A null device id from sendSms is reported as SMS_MANAGER_UNAVAILABLE.
            if (deviceMsgId == null) {
                db.insertReport(smsId, "ERROR", null, "SMS_MANAGER_UNAVAILABLE")
                db.insertEvent("ERROR", "SMS $smsId: SIM pro branu $cellPhoneId neni dostupna")
            }
        }
    }

    companion object {
        /**
         * Formats device-local time with no zone offset, and Locale.US keeps the digits ASCII.
         */
        @JvmField
        val TIMESTAMP_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    }
}
