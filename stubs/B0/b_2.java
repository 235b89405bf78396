package B0;

/** Stand-in for Compose's Arrangement (the plain layouts ignore it); e(composer) is WindowInsets.current. */
public class b_2 {
    public static V_2 e(R0.r_2 composer) {
        return V_2.CURRENT;
    }
}
