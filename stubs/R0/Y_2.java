package R0;

/** Stand-in for the class of Compose's Composer.Empty marker. */
public final class Y_2 {
    Y_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
