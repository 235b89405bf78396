/*
 * Content lambda that shows the stored connection settings. Kind 0 draws only the API key, and any
 * other kind draws two labelled rows for the base URL and the key. Both kinds substitute fixed
 * placeholder text when the stored value is an empty string.
 */
package app.gateway.ui;

import O0.m1_2;

import config.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionInfo implements Function2 {
    public final int kind;
    public final AppContext settings;

    public ConnectionInfo(AppContext settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        switch (this.kind) {
            case 0:
                {
                    // The skip path runs only when the low two bits of changed equal 2 and
                    // composer.z() is true. Then composer.Q() is called and no text is emitted,
                    // and any other mask value draws.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        String apiKey = this.settings.getApiKey();
                        // Only a zero-length key gets the placeholder, so a key made of spaces is
                        // shown as it is.
                        m1_2.b(apiKey.length() == 0 ? "stf_…" : apiKey, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        AppContext settings = this.settings;
                        String baseUrl = settings.getBaseUrl();
                        InfoRowKt.InfoRow("Instance", baseUrl.length() == 0 ? "nenastaveno" : baseUrl, composer, 6);
                        String apiKey = settings.getApiKey();
                        InfoRowKt.InfoRow("Klíč", apiKey.length() == 0 ? "nenastaven" : apiKey, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
