package app.sms

/** Nazvy funkci instancniho RPC, ktere brana vola. */
object ApiV2Contract {
    const val FUNC_PING = "sms.gateway.ping"
    const val FUNC_SMS_SENDING_ENABLED = "sms.gateway.sending_enabled"
    const val FUNC_SMS_RECEIVING_ENABLED = "sms.gateway.receiving_enabled"
    const val FUNC_PREREQUISITES = "sms.gateway.prerequisites"
    // Odpoved je config_json: {phones: [...]}.
    const val FUNC_SMS_GATEWAY = "sms.gateway.config"
    const val FUNC_SMS_INBOX = "sms.gateway.inbox"
}
