package support;

/** Stand-in for the camera library's session-support answer: 0 unknown, 1 supported, 2 not supported. */
public final class SupportStatus {
    public final int value;

    public SupportStatus(int value) {
        this.value = value;
    }
}
