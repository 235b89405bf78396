package s8;

/** Stand-in for kotlinx.coroutines' internal Symbol marker. */
public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
