package app.sms

/** Jedna brana z konfigurace; pod jejim id se uklada prirazena SIM. */
class SettingKey(@JvmField val cellPhoneId: String, @JvmField val mobile: String?)
