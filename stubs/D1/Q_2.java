package D1;

/** Stand-in for LocalConfiguration; the host provides the activity's configuration. */
public final class Q_2 {
    public static final R0.Y0_2 a = new R0.Y0_2(() -> new android.content.res.Configuration());

    private Q_2() {
    }
}
