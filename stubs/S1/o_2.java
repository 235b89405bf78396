package S1;

/** Stand-in for Compose's PasswordVisualTransformation: the plain text field hides its input. */
public final class o_2 {
}
