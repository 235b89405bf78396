package q1;

/** Stand-in for Compose's ImageVector: the stand-in shows only a solid shape, so the name is all it keeps. */
public final class e_2 {
    public final String name;

    e_2(String name) {
        this.name = name;
    }
}
