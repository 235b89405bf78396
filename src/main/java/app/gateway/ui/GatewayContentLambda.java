package app.gateway.ui;

import D1.Q_2;

import O0.h1_2;

import R0.Y_2;
import R0.c0_2;

import android.content.res.Configuration;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class for the nested layers of the main activity's content. Index 0 applies the theme around
 * index 1, index 1 draws a surface around index 2, index 2 shows the selected tab, and any other
 * index builds the root.
 */
public final class GatewayContentLambda implements Function2 {

    public final int index;
    public final GatewayActivity activity;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        GatewayActivity gatewayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                R0.r_2 p0_r = (R0.r_2) p0;
                int p1_r = (Integer) p1;
                // Skipped only when the composer allows skipping and the low two flag bits equal
                // 2; otherwise the layer is emitted.
                if ((p1_r & 3) != 2 || !p0_r.z()) {
                    GatewayTheme.applyTheme(
                            Z0.k_2.d(
                                    -460054522,
                                    new GatewayContentLambda(gatewayActivity, 1, (byte) 0),
                                    p0_r
                            ),
                            p0_r,
                            6
                    );
                } else {
                    p0_r.Q();
                }
                return unit;
            case 1:
                R0.r_2 p0_r2 = (R0.r_2) p0;
                int p1_r2 = (Integer) p1;
                if ((p1_r2 & 3) != 2 || !p0_r2.z()) {
                    // The surface background comes from the current color scheme, so a theme
                    // change recolors it.
                    O0.v_2 colorScheme = (O0.v_2) p0_r2.j(O0.x_2.a);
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
                                    p0_r2
                            ),
                            p0_r2,
                            12582912,
                            123
                    );
                } else {
                    p0_r2.Q();
                }
                return unit;
            case 2:
                R0.r_2 p0_r3 = (R0.r_2) p0;
                int p1_r3 = (Integer) p1;
                if ((p1_r3 & 3) != 2 || !p0_r3.z()) {
                    Object cachedTab = p0_r3.K();
                    Y_2 empty = R0.l.a;
                    if (cachedTab == empty) {
                        // The first tab shown is STATUS. The tab state lives in this slot and is
                        // lost when the slot is dropped.
                        cachedTab = R0.z_2.q(Tab.STATUS);
                        p0_r3.f0(cachedTab);
                    }
                    c0_2 tabState = (c0_2) cachedTab;
                    Configuration configuration = (Configuration) p0_r3.j(Q_2.a);
                    // The night-mode bits of uiMode are masked with 48 and compared with 32. For
                    // example, uiMode 33 gives 33 & 48 = 32, which counts as dark.
                    boolean dark = (configuration.uiMode
                            & 48) == 32;
                    boolean changed = p0_r3.h(gatewayActivity) | p0_r3.g(dark);
                    Object systemBarAction = p0_r3.K();
                    if (changed || systemBarAction == empty) {
                        // The action receives the tab state holder rather than the current tab, so
                        // it reads the tab at the moment it runs. It is rebuilt when the activity
                        // or the dark flag changes.
                        systemBarAction = new ServiceToggleAction(
                                gatewayActivity,
                                dark,
                                tabState
                        );
                        p0_r3.f0(systemBarAction);
                    }
                    R0.z_2.f((Function0) systemBarAction, p0_r3);
                    // Show the screen of the selected tab.
                    int ordinal = ((Tab) tabState.getValue()).ordinal();
                    if (ordinal == 0) {
                        p0_r3.V(1444720489);
                        Object cachedSettings = p0_r3.K();
                        if (cachedSettings == empty) {
                            // Callbacks 1, 2 and 3 switch to SETTINGS, LOG and NOTIFICATIONS.
                            cachedSettings = new SetStateAction(tabState, 1);
                            p0_r3.f0(cachedSettings);
                        }
                        Function0 onToggleService = (Function0) cachedSettings;
                        Object cachedLog = p0_r3.K();
                        if (cachedLog == empty) {
                            cachedLog = new SetStateAction(tabState, 2);
                            p0_r3.f0(cachedLog);
                        }
                        Function0 onShowLog = (Function0) cachedLog;
                        Object cachedNotifications = p0_r3.K();
                        if (cachedNotifications == empty) {
                            cachedNotifications = new SetStateAction(tabState, 3);
                            p0_r3.f0(cachedNotifications);
                        }
                        Function0 onShowNotifications = (Function0) cachedNotifications;
                        GatewayScreens.GatewayScreen(
                                gatewayActivity,
                                onToggleService,
                                onShowLog,
                                onShowNotifications,
                                p0_r3,
                                3504
                        );
                        p0_r3.p(false);
                    } else if (ordinal == 1) {
                        p0_r3.V(1444731223);
                        Object cachedBack = p0_r3.K();
                        if (cachedBack == empty) {
                            // Every sub-screen's back callback returns to STATUS.
                            cachedBack = new SetStateAction(tabState, 4);
                            p0_r3.f0(cachedBack);
                        }
                        Function0 onToggleService2 = (Function0) cachedBack;
                        SetupScreen.Content(gatewayActivity, onToggleService2, p0_r3, 48);
                        p0_r3.p(false);
                    } else if (ordinal == 2) {
                        p0_r3.V(1444737266);
                        Object cachedBack = p0_r3.K();
                        if (cachedBack == empty) {
                            cachedBack = new SetStateAction(tabState, 5);
                            p0_r3.f0(cachedBack);
                        }
                        Function0 onToggleService3 = (Function0) cachedBack;
                        LogScreenKt.LogScreen(gatewayActivity, onToggleService3, p0_r3, 48);
                        p0_r3.p(false);
                    } else {
                        if (ordinal != 3) {
                            // Any other ordinal closes its own group before throwing, so the group
                            // count stays balanced.
                            p0_r3.V(1444719326);
                            p0_r3.p(false);
                            throw new C4.b_2();
                        }
                        p0_r3.V(1444743484);
                        Object cachedBack = p0_r3.K();
                        if (cachedBack == empty) {
                            cachedBack = new SetStateAction(tabState, 0);
                            p0_r3.f0(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        NotificationsScreenKt.NotificationsScreen(gatewayActivity, onBack, p0_r3, 48);
                        p0_r3.p(false);
                    }
                } else {
                    p0_r3.Q();
                }
                return unit;
            default:
                R0.r_2 p0_r4 = (R0.r_2) p0;
                NavigationHost.Root(
                        gatewayActivity,
                        p0_r4,
                        R0.z_2.x(1)
                );
                return unit;
        }
    }

    public GatewayContentLambda(GatewayActivity gatewayActivity, int i, byte b) {
        this.index = i;
        this.activity = gatewayActivity;
    }

    /**
     * Always builds index 3, the default branch, which composes the root.
     */
    public GatewayContentLambda(GatewayActivity gatewayActivity, int i) {
        this.index = 3;
        this.activity = gatewayActivity;
    }
}
