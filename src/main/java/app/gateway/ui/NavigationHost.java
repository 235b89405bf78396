/*
 * Holds the content root, which invokes the tab content at once, and the connection card that the
 * dashboard places last. Both check the activity with h() and add it into dirty before deciding
 * whether to run their body, and both store an object with the original arguments for the next
 * pass.
 */
package app.gateway.ui;

import R0.u0_2;

import app.sms.AppContainer;

import config.AppContext;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.jvm.functions.Function0;

public abstract class NavigationHost {

    /** The content root: the themed surface with the screen of the selected tab. */
    public static final void Root(GatewayActivity activity, R0.r_2 composer, int changed) {
        composer.W(1386187283);
        // The activity check adds 4 or 2. With changed 0 and the same activity, dirty is 2, 2 & 3
        // is 2, and the body may be skipped. A new activity gives 4, 4 & 3 is 0, and the body
        // always runs.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.z()) {
            Z0.k_2.d(-460054522, new GatewayContentLambda(activity, 0, (byte) 0), composer).invoke(composer, Integer.valueOf(6));
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GatewayContentLambda(activity, changed);
        }
    }

    /** The connection card: the stored instance address and key, with the way to the settings. */
    public static final void Secondary(GatewayActivity activity, Function0 onBack, R0.r_2 composer, int changed) {
        composer.W(-1742012829);
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if ((dirty & 19) != 18 || !composer.z()) {
            AppContext settings = AppContainer.Companion.getInstance(activity).appContext;
            // The "Nastavení" action calls onBack, which the dashboard fills with its onSettings
            // callback.
            GatewayScreens.SectionCard("Připojení", "Nastavení", onBack, Z0.k_2.d(-2055186120, new ConnectionInfo(settings, 1), composer), composer, 0, 0);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatcher(changed, 3, onBack, activity);
        }
    }
}
