package app.sms

/** Nastaveni jedne brany, jak ho server posila v config_json. */
class GatewayConfig(
    val cellPhoneId: String,
    val mobile: String?,
    val sendingEnabled: Boolean,
    val receivingEnabled: Boolean,
    val callsEnabled: Boolean,
    val ringEnabled: Boolean,
    val maxPerHour: Int,
    val minIdleS: Int,
    val claimTtlS: Int,
    val callErrorText: String?,
)
