/*
 * Builds the body of a card for one instance: an outer column holding a header row, an optional
 * indicator, an optional subtitle, a toggle, a configuration hint and the last-connection line.
 * Each container opened here (outer column, header row, accent box, text column, pending badge)
 * takes the same steps. It calls Y(), then k(constructor) when composerValue.S is true or i0()
 * otherwise. It then sets measure policy, density, key and modifier through R0.z_2.v, and a
 * p(true) call follows later. The toggle's action is a ServiceToggleAction kept in the composer
 * and rebuilt when the enabled flag, activity or config changes. Every value shown comes from the
 * fields set in the constructor.
 */
package app.gateway.ui;

import A1.P_2;

import N1.O_2;

import O0.j0_2;
import O0.m1_2;

import R0.o0_2;

import config.AppContext;

import cz.selterix.smsgateway.ui.GatewayActivity;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceCard implements Function3 {

    public final boolean showProgress;
    /**
     * May be null. Null skips both the subtitle text and the 10-size spacer above it.
     */
    public final String subtitle;
    public final AppContext config;
    public final boolean enabled;
    public final GatewayActivity activity;
    /**
     * Millisecond value for java.util.Date. 0 is shown as the fixed phrase 'zatím nikdy' instead
     * of a formatted time.
     */
    public final long lastConnected;
    /**
     * Drawn at full strength in the inner 14-size box, and at 0.18 alpha as the background of the
     * 40-size box around it.
     */
    public final long accentColor;
    /**
     * Only values above 0 emit the badge, so 0 and negative counts show nothing.
     */
    public final int pendingCount;
    /**
     * Shown as the first line of the header column in style f, while instanceName follows in style
     * l with color s.
     */
    public final String instanceUrl;
    public final String instanceName;

    public InstanceCard(boolean showProgress, String subtitle, AppContext config, boolean enabled, GatewayActivity activity, long lastConnected, long accentColor, int pendingCount, String instanceUrl, String instanceName) {
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.config = config;
        this.enabled = enabled;
        this.activity = activity;
        this.lastConnected = lastConnected;
        this.accentColor = accentColor;
        this.pendingCount = pendingCount;
        this.instanceUrl = instanceUrl;
        this.instanceName = instanceName;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        B0.u_2 columnScope = (B0.u_2) scope;
        R0.r_2 composerValue = (R0.r_2) composer;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The 0x11 mask with equality to 16 needs bit 16 set and bit 1 clear: 16 passes, 17 fails.
        // When that holds and composerValue.z() returns true, only Q() runs and the card body is
        // not emitted.
        if ((intValue & 0x11) == 16 && composerValue.z()) {
            composerValue.Q();
        } else {
            float padding18 = 18;
            d1.o_2 companion = d1.o_2.a;
            // padding18 is applied to the outer column's modifier; every node below is emitted
            // inside this column until the final p(true).
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.d(companion, padding18);
            B0.d_2 arrangement = B0.j_2.b;
            d1.h_2 alignment = d1.c_2.D;
            B0.t_2 measurePolicy = B0.r_2.a(arrangement, alignment, composerValue, 0);
            int compositionKey = R0.z_2.m(composerValue);
            o0_2 densityValue = composerValue.l();
            d1.r_2 modifier3 = d1.a_2.c(composerValue, modifier);
            C1.j_2.a.getClass();
            C1.C_2 constructor = C1.i_2.b;
            composerValue.Y();
            if (composerValue.S) {
                composerValue.k(constructor);
            } else {
                composerValue.i0();
            }
            C1.h_2 setMeasurePolicy = C1.i_2.e;
            R0.z_2.v(composerValue, setMeasurePolicy, measurePolicy);
            C1.h_2 setDensity = C1.i_2.d;
            R0.z_2.v(composerValue, setDensity, densityValue);
            C1.h_2 setCompositeKey = C1.i_2.f;
            // The key is written through v7.i_2.p only when composerValue.S is true or K() returns
            // something other than compositionKey. A node whose key is unchanged skips that write;
            // the same test guards every container below.
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), compositionKey)) {
                v7.i_2.p(compositionKey, composerValue, compositionKey, setCompositeKey);
            }
            C1.h_2 setModifier = C1.i_2.c;
            R0.z_2.v(composerValue, setModifier, modifier3);
            d1.i_2 verticalAlignment = d1.c_2.B;
            // The header row uses B0.j_2.a, vertical alignment d1.c_2.B and flag 48. It holds the
            // accent box, a 12-size spacer, the text column and the optional badge, and the
            // p(true) after the badge ends it.
            B0.M_2 rowPolicy = B0.K_2.a(B0.j_2.a, verticalAlignment, composerValue, 48);
            int rowKey = R0.z_2.m(composerValue);
            o0_2 rowDensity = composerValue.l();
            d1.r_2 rowModifier = d1.a_2.c(composerValue, companion);
            composerValue.Y();
            if (composerValue.S) {
                composerValue.k(constructor);
            } else {
                composerValue.i0();
            }
            R0.z_2.v(composerValue, setMeasurePolicy, rowPolicy);
            R0.z_2.v(composerValue, setDensity, rowDensity);
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), rowKey)) {
                v7.i_2.p(rowKey, composerValue, rowKey, setCompositeKey);
            }
            R0.z_2.v(composerValue, setModifier, rowModifier);
            d1.r_2 accentModifier = androidx.compose.foundation.layout.b_2.f(companion, 40);
            long accent = this.accentColor;
            // accentAlpha is the accent passed through k1.q_2.b with 0.18F. The same helper gives
            // the badge background 0.22F and the indicator's second color 0.25F.
            long accentAlpha = k1.q_2.b(0.18F, accent);
            G0.d_2 shape = G0.e_2.a;
            d1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(accentModifier, accentAlpha, shape);
            P_2 boxPolicy = B0.n_2.d(d1.c_2.v, false);
            int boxKey = R0.z_2.m(composerValue);
            o0_2 boxDensity = composerValue.l();
            d1.r_2 boxModifier = d1.a_2.c(composerValue, backgroundModifier);
            composerValue.Y();
            if (composerValue.S) {
                composerValue.k(constructor);
            } else {
                composerValue.i0();
            }
            R0.z_2.v(composerValue, setMeasurePolicy, boxPolicy);
            R0.z_2.v(composerValue, setDensity, boxDensity);
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), boxKey)) {
                v7.i_2.p(boxKey, composerValue, boxKey, setCompositeKey);
            }
            R0.z_2.v(composerValue, setModifier, boxModifier);
            float padding14 = 14;
            // The inner 14-size square uses the full accent and the same shape as its 40-size
            // parent. The p(true) right after ends the accent box, so the spacer that follows is a
            // sibling in the row.
            B0.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.f(companion, padding14), accent, shape), composerValue, 0);
            composerValue.p(true);
            float padding12 = 12;
            B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.f(companion, padding12));
            // B0.N_2.a() supplies the text column's modifier, and the p(true) after the two texts
            // ends this column before the badge.
            d1.r_2 columnModifier = B0.N_2.a();
            B0.t_2 columnPolicy = B0.r_2.a(arrangement, alignment, composerValue, 0);
            int columnKey = R0.z_2.m(composerValue);
            o0_2 columnDensity = composerValue.l();
            d1.r_2 columnModifier2 = d1.a_2.c(composerValue, columnModifier);
            composerValue.Y();
            if (composerValue.S) {
                composerValue.k(constructor);
            } else {
                composerValue.i0();
            }
            R0.z_2.v(composerValue, setMeasurePolicy, columnPolicy);
            R0.z_2.v(composerValue, setDensity, columnDensity);
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), columnKey)) {
                v7.i_2.p(columnKey, composerValue, columnKey, setCompositeKey);
            }
            R0.z_2.v(composerValue, setModifier, columnModifier2);
            O_2 titleStyle = O0.o0_2.j(composerValue).f;
            m1_2.b(this.instanceUrl, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composerValue, 0, 65534);
            O_2 subtitleStyle = O0.o0_2.j(composerValue).l;
            long subtitleColor = O0.o0_2.h(composerValue).s;
            m1_2.b(this.instanceName, null, subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composerValue, 0, 65530);
            composerValue.p(true);
            int pending = this.pendingCount;
            // The badge text is 've frontě ' followed by the count, so 3 gives 've frontě 3'.
            // V(-241809337) starts this arm, V(-251246419) starts the empty arm, and the p(false)
            // after the if ends either one.
            if (pending > 0) {
                composerValue.V(-241809337);
                // The background is GatewayColors.pending at 0.22 alpha with shape G0.e_2.a(12).
                // The numbers 10 and 6 are passed to a_2.e with it.
                d1.r_2 pendingModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(companion,
                        k1.q_2.b(0.22F, GatewayColors.pending), G0.e_2.a(padding12)), 10, 6);
                P_2 pendingPolicy = B0.n_2.d(d1.c_2.r, false);
                int pendingKey = R0.z_2.m(composerValue);
                o0_2 pendingDensity = composerValue.l();
                d1.r_2 pendingModifier2 = d1.a_2.c(composerValue, pendingModifier);
                composerValue.Y();
                if (composerValue.S) {
                    composerValue.k(constructor);
                } else {
                    composerValue.i0();
                }
                R0.z_2.v(composerValue, setMeasurePolicy, pendingPolicy);
                R0.z_2.v(composerValue, setDensity, pendingDensity);
                if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), pendingKey)) {
                    v7.i_2.p(pendingKey, composerValue, pendingKey, setCompositeKey);
                }
                R0.z_2.v(composerValue, setModifier, pendingModifier2);
                String pendingText = "ve frontě " + pending;
                O_2 pendingStyle = O0.o0_2.j(composerValue).n;
                m1_2.b(pendingText, null, O0.o0_2.h(composerValue).q, 0L, null, 0L, 0L, 0, false, 0, 0, pendingStyle, composerValue, 0, 65530);
                composerValue.p(true);
            } else {
                composerValue.V(-251246419);
            }
            composerValue.p(false);
            composerValue.p(true);
            // True adds a 12-size spacer and the j0_2.a indicator with GatewayColors.success and
            // GatewayColors.pending at 0.25 alpha. False emits only the V(-1066923767) and
            // p(false) pair.
            if (this.showProgress) {
                composerValue.V(-1056908628);
                B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.b(companion, padding12));
                j0_2.a(androidx.compose.foundation.layout.b_2.a, GatewayColors.success, k1.q_2.b(0.25F, GatewayColors.pending), 0, 0.0F, composerValue, 438);
            } else {
                composerValue.V(-1066923767);
            }
            composerValue.p(false);
            String subtitleText = this.subtitle;
            // The subtitle text uses style l and color w. Its else arm reuses the key -1066923767,
            // the same constant as the indicator's and the hint's empty arms.
            if (subtitleText != null) {
                composerValue.V(-1056590072);
                B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.b(companion, 10));
                O_2 subtitleStyle2 = O0.o0_2.j(composerValue).l;
                m1_2.b(subtitleText, null, O0.o0_2.h(composerValue).w, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle2, composerValue, 0, 65530);
            } else {
                composerValue.V(-1066923767);
            }
            composerValue.p(false);
            B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.b(companion, 16));
            AppContext appConfig = this.config;
            boolean configured = appConfig.isConfigured();
            boolean isEnabled = this.enabled;
            // This is the toggle's third argument. It is false only when isConfigured() returns false and
            // enabled is false; unconfigured but enabled still gives true.
            boolean active = configured || isEnabled;
            d1.r_2 switchModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 52);
            G0.d_2 switchShape = G0.e_2.a(padding14);
            B0.G_2 switchColors = O0.f_2.a;
            long thumbColor;
            // Enabled reads color w from O0.o0_2.h inside its V group. Disabled calls p(false)
            // first and then uses GatewayColors.success, so each arm makes one V and one p(false)
            // call.
            if (isEnabled) {
                composerValue.V(797231070);
                thumbColor = O0.o0_2.h(composerValue).w;
                composerValue.p(false);
            } else {
                composerValue.V(797231617);
                composerValue.p(false);
                thumbColor = GatewayColors.success;
            }
            long trackColor = k1.q_2.c;
            long borderColor = k1.q_2.g;
            O0.e_2 themeColors = O0.f_2.a((O0.v_2) composerValue.j(O0.x_2.a));
            // 16L marks an unspecified color; those fall back to the theme defaults
            long c1 = thumbColor == 16L ? themeColors.a : thumbColor;
            long c2 = trackColor == 16L ? themeColors.b : trackColor;
            // c3 and c4 both take borderColor when it is not 16L and differ only in their
            // fallback, themeColors.c versus themeColors.d.
            long c3 = borderColor != 16L ? borderColor : themeColors.c;
            long c4 = borderColor != 16L ? borderColor : themeColors.d;
            O0.e_2 toggleColors = new O0.e_2(c1, c2, c3, c4);
            boolean changedEnabled = composerValue.g(isEnabled);
            GatewayActivity activity = this.activity;
            // The checks are joined with the non-short-circuit |, so g(isEnabled), h(activity) and
            // h(appConfig) all run on every pass, whichever one reports a change.
            boolean changedAll = changedEnabled | composerValue.h(activity) | composerValue.h(appConfig);
            Object rememberedValue = composerValue.K();
            // A new ServiceToggleAction(isEnabled, activity, appConfig) is built and stored with
            // f0 on the first pass (slot holds R0.l.a) or after any of the three change. Otherwise
            // the stored action is reused.
            if (changedAll || rememberedValue == R0.l.a) {
                rememberedValue = new ServiceToggleAction(isEnabled, activity, appConfig);
                composerValue.f0(rememberedValue);
            }
            // The toggle receives the remembered action, switchModifier, active, a shape of 14,
            // toggleColors, and content wrapping PrimaryButtonContent(isEnabled) under key
            // -2018881495.
            O0.o0_2.a((Function0) rememberedValue, switchModifier, active, switchShape, toggleColors, null, null, Z0.k_2.d(-2018881495, new PrimaryButtonContent(isEnabled), composerValue), composerValue, 805306416, 480);
            // isConfigured() is called again here instead of reusing configured. The hint in
            // GatewayColors.error shows only when it returns false.
            if (!appConfig.isConfigured()) {
                composerValue.V(-1055403826);
                B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.b(companion, 8));
                O_2 hintStyle = O0.o0_2.j(composerValue).l;
                // The hint is drawn in GatewayColors.error with style l, after an 8-size spacer,
                // and passes 390 where the other texts pass 0.
                m1_2.b("Nejdřív vyplň adresu instance a API klíč v Nastavení.", null,
                        GatewayColors.error, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composerValue, 390, 65530);
                composerValue.p(false);
            } else {
                composerValue.V(-1066923767);
                composerValue.p(false);
            }
            B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.b(companion, 8));
            long connected = this.lastConnected;
            // A.c_2.h joins the prefix with either 'zatím nikdy' when lastConnected is 0 or
            // GatewayScreens.timeFormat applied to new Date(lastConnected). A value of 1000 is
            // therefore formatted, but 0 never is.
            String lastText = A.c_2.h("Poslední spojení: ",
                    connected == 0L ? "zatím nikdy" : GatewayScreens.timeFormat.format(new Date(connected)));
            O_2 lastStyle = O0.o0_2.j(composerValue).o;
            m1_2.b(lastText, null, O0.o0_2.h(composerValue).s, 0L, null, 0L, 0L, 0, false, 0, 0, lastStyle, composerValue, 0, 65530);
            // This p(true) follows the outer column's opening sequence at the top, after the
            // 8-size spacer and the last-connection text.
            composerValue.p(true);
        }
        return Unit.INSTANCE;
    }
}
