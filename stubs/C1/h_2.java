package C1;

/** Stand-in for one of ComposeUiNode's property setters; the composer tells them apart by identity. */
public final class h_2 {
    public final String name;

    h_2(String name) {
        this.name = name;
    }
}
