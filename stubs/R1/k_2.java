package R1;

/** Stand-in for Compose's FontWeight; v is Bold. */
public final class k_2 {
    public static final k_2 v = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
