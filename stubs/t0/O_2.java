package t0;

/** Stand-in for androidx.collection's ScatterMap constants: a is the metadata of an empty map. */
public final class O_2 {
    public static final long[] a = {0x80808080808080ffL, 0x8080808080808080L};

    private O_2() {
    }
}
