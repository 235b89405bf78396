package locks;

/** Monitor under which PhoneStateReceiver checks and records the last ringing number. */
public final class CallLock {
    public CallLock(int kind) {
    }
}
