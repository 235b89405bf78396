package keys;

/** Stand-in for the sign-in library's unknown-code error under its renamed name. */
public final class InvalidKeyCodeException extends Exception {
    public InvalidKeyCodeException(int value) {
        super("Invalid key code " + value);
    }
}
