package calls;

/** Source of the phone's calls that SmsGateway holds; the round reads nothing from it. */
public final class CallLogSource {
}
