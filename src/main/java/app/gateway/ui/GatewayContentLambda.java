/*
 * Builds the gateway activity's composed UI as a chain of Function2 instances picked by index.
 * Index 0 passes a wrapped index 1 instance to GatewayTheme.applyTheme. Index 1 passes a wrapped
 * index 2 instance to h1_2.a. Index 2 keeps a Tab state holder and shows the screen for its
 * current value, and any other index calls NavigationHost.Root. The tab holder is shared with the
 * SetStateAction callbacks, which change it, and with ServiceToggleAction, which reads it together
 * with the dark mode flag.
 */
package app.gateway.ui;

import D1.Q_2;

import O0.h1_2;

import R0.Y_2;
import R0.c0_2;

import android.content.res.Configuration;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GatewayContentLambda implements Function2 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 each build the next level, and any other value goes
     * to NavigationHost.Root.
     */
    public final int index;
    public final GatewayActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        GatewayActivity gatewayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        R0.r_2 composer = (R0.r_2) composerArg;
        switch (i) {
            case 0:
                // applyTheme is replaced by Q only when the low two bits of changedArg equal 2 and
                // z() returns true. For example, changedArg 2 or 6 gives 2, while 0 or 1 always
                // goes on to call applyTheme.
                if (((Integer) changedArg & 3) != 2 || !composer.z()) {
                    GatewayTheme.applyTheme(
                            Z0.k_2.d(
                                    -460054522,
                                    new GatewayContentLambda(gatewayActivity, 1, (byte) 0),
                                    composer
                            ),
                            composer,
                            6
                    );
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if (((Integer) changedArg & 3) != 2 || !composer.z()) {
                    // Field n of the O0.v_2 read through j is passed as the third argument of
                    // h1_2.a, next to the wrapped index 2 instance.
                    O0.v_2 colorScheme = (O0.v_2) composer.j(O0.x_2.a);
                    h1_2.a(
                            null,
                            null,
                            colorScheme.n,
                            0L,
                            0.0f,
                            0.0f,
                            Z0.k_2.d(
                                    1431669345,
                                    new GatewayContentLambda(gatewayActivity, 2, (byte) 0),
                                    composer
                            ),
                            composer,
                            12582912,
                            123
                    );
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                if (((Integer) changedArg & 3) != 2 || !composer.z()) {
                    Object cachedTab = composer.K();
                    Y_2 empty = R0.l.a;
                    // The Tab holder is created with Tab.STATUS only when K returns the empty
                    // marker. The same holder is then captured by every SetStateAction and
                    // ServiceToggleAction built below.
                    if (cachedTab == empty) {
                        cachedTab = R0.z_2.q(Tab.STATUS);
                        composer.f0(cachedTab);
                    }
                    c0_2 tabState = (c0_2) cachedTab;
                    Configuration configuration = (Configuration) composer.j(Q_2.a);
                    // Android's UI_MODE_NIGHT_MASK is 48 and UI_MODE_NIGHT_YES is 32. So uiMode 33
                    // gives 33 & 48 = 32 and dark is true, while 17 gives 16 and dark is false.
                    boolean dark = (configuration.uiMode
                            & 48) == 32;
                    // The non-short-circuit | makes both h and g run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.h(gatewayActivity) | composer.g(dark);
                    Object systemBarAction = composer.K();
                    // ServiceToggleAction keeps dark in a final field, so it is rebuilt whenever
                    // either check reports a change; a reused instance would keep applying the old
                    // mode.
                    if (changed || systemBarAction == empty) {
                        systemBarAction = new ServiceToggleAction(
                                gatewayActivity,
                                dark,
                                tabState
                        );
                        composer.f0(systemBarAction);
                    }
                    R0.z_2.f((Function0) systemBarAction, composer);
                    // Show the screen of the selected tab.
                    int ordinal = ((Tab) tabState.getValue()).ordinal();
                    // Ordinal 0 gets three callbacks that set SETTINGS, LOG and NOTIFICATIONS
                    // through SetStateAction indexes 1, 2 and 3, each built only when K returns
                    // the empty marker.
                    if (ordinal == 0) {
                        composer.V(1444720489);
                        Object cachedSettings = composer.K();
                        if (cachedSettings == empty) {
                            cachedSettings = new SetStateAction(tabState, 1);
                            composer.f0(cachedSettings);
                        }
                        Function0 onShowSettings = (Function0) cachedSettings;
                        Object cachedLog = composer.K();
                        if (cachedLog == empty) {
                            cachedLog = new SetStateAction(tabState, 2);
                            composer.f0(cachedLog);
                        }
                        Function0 onShowLog = (Function0) cachedLog;
                        Object cachedNotifications = composer.K();
                        if (cachedNotifications == empty) {
                            cachedNotifications = new SetStateAction(tabState, 3);
                            composer.f0(cachedNotifications);
                        }
                        Function0 onShowNotifications = (Function0) cachedNotifications;
                        GatewayScreens.GatewayScreen(
                                gatewayActivity,
                                onShowSettings,
                                onShowLog,
                                onShowNotifications,
                                composer,
                                3504
                        );
                        composer.p(false);
                    } else if (ordinal == 1) {
                        // Each other screen receives a back callback. Indexes 4, 5 and 0 all set
                        // Tab.STATUS, so back always returns to the value the holder started with.
                        composer.V(1444731223);
                        Object cachedBack = composer.K();
                        if (cachedBack == empty) {
                            cachedBack = new SetStateAction(tabState, 4);
                            composer.f0(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        SetupScreen.Content(gatewayActivity, onBack, composer, 48);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.V(1444737266);
                        Object cachedBack = composer.K();
                        if (cachedBack == empty) {
                            cachedBack = new SetStateAction(tabState, 5);
                            composer.f0(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        LogScreenKt.LogScreen(gatewayActivity, onBack, composer, 48);
                        composer.p(false);
                    } else {
                        if (ordinal != 3) {
                            // The unknown ordinal still calls V with its own key and then p(false)
                            // before throwing, matching the V and p pairing of the other branches.
                            composer.V(1444719326);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(1444743484);
                        Object cachedBack = composer.K();
                        if (cachedBack == empty) {
                            cachedBack = new SetStateAction(tabState, 0);
                            composer.f0(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        NotificationsScreenKt.NotificationsScreen(gatewayActivity, onBack, composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                // changedArg is not checked here; NavigationHost.Root is called on every
                // invocation with the value from R0.z_2.x(1).
                NavigationHost.Root(
                        gatewayActivity,
                        composer,
                        R0.z_2.x(1)
                );
                return unit;
        }
    }

    /**
     * The byte argument is not stored; it only gives this overload its own signature apart from
     * the two-argument one.
     */
    public GatewayContentLambda(GatewayActivity gatewayActivity, int i, byte b) {
        this.index = i;
        this.activity = gatewayActivity;
    }

    /**
     * The int argument is not used: index is always 3, so invoke takes the default branch and
     * calls NavigationHost.Root.
     */
    public GatewayContentLambda(GatewayActivity gatewayActivity, int i) {
        this.index = 3;
        this.activity = gatewayActivity;
    }
}
