/*
 * Holds the app's fixed colour values, each made once at class load by passing a long literal to
 * k1.E_2.d and read directly by GatewayTheme and the screens.
 */
package app.gateway.ui;

public abstract class GatewayColors {

    public static final long colorBlue = k1.E_2.d(4279508019L);
    public static final long colorNavy = k1.E_2.d(4279112740L);
    public static final long colorTeal = k1.E_2.d(4279968832L);
    public static final long colorWhite = k1.E_2.d(4287089343L);
    public static final long colorGrey = k1.E_2.d(4281245318L);
    public static final long colorLightGrey = k1.E_2.d(4293551929L);
    public static final long colorAmber = k1.E_2.d(4294309880L);
    public static final long colorSage = k1.E_2.d(4284114040L);
    public static final long colorSkyBlue = k1.E_2.d(4291176488L);
    // Status colours: done, waiting and failed (the same values as the log levels use).
    public static final long success = k1.E_2.d(4281236786L);
    public static final long pending = k1.E_2.d(4293880832L);
    /**
     * Built from the same literal as colorSkyBlue, so the two hold equal values yet are changed
     * independently.
     */
    public static final long error = k1.E_2.d(4291176488L);
}
