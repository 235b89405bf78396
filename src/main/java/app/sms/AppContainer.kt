package app.sms

import android.content.Context
import api.ApiClient
import calls.CallLogSource
import config.AppContext
import di.AppContainerProvider
import sim.SimMapper
import sms.SmsSender
import storage.SmsDatabase

/** Sdilene casti aplikace, jedna sada na proces. */
class AppContainer private constructor(private val app: Context) {
    @JvmField val database = SmsDatabase(app)
    @JvmField val appContext = AppContext(app)
    @JvmField val apiClient = ApiClient(appContext)
    @JvmField val smsSender = SmsSender(app, database)
    @JvmField val sms = SmsGateway(appContext, database, apiClient, smsSender, SimMapper(app), CallLogSource())
    @JvmField val configRepository = ConfigRepository(sms)

    companion object {
        @Volatile private var instance: AppContainer? = null

        @JvmField val factory = AppContainerProvider { getInstance(it) }

        @JvmStatic
        fun getInstance(context: Context): AppContainer = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.app === app } ?: AppContainer(app).also { instance = it }
        }
    }
}

/** Brany z config_json. */
class ConfigRepository(private val sms: SmsGateway) {
    fun activeConfigs(): List<SettingKey> = sms.getGatewayConfigs().map { SettingKey(it.cellPhoneId, it.mobile) }
}
