/*
 * Builds the event log screen: a column with a title, a back button wired to onBack, and a list
 * over every stored event. The events come from the AppContainer database via getEvents when
 * composer.K() returns the R0.l.a marker. That list then feeds the item lambda c2_2(1, list). At
 * the end, a ScreenDispatcher of kind 0 carrying $changed, onBack and activity is stored on the
 * scope returned by composer.r().
 */
package app.gateway.ui;

import B.c2_2;

import B0.V_2;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y_2;
import R0.o0_2;
import R0.u0_2;

import X4.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sms.AppContainer;

import cz.selterix.smsgateway.ui.GatewayActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LogScreenKt {

    /**
     * The pattern gives day and month, then 24-hour hours, minutes and seconds with no year, in
     * the default locale. LogItemRenderer reads it for its header lines.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM. HH:mm:ss", Locale.getDefault());

    public static final void LogScreen(final GatewayActivity activity, Function0 onBack, R0.r_2 composer, final int $changed) {
        composer.W(-1409004807);
        // Only activity is probed here, giving 4 when composer.h(activity) is true and 2
        // otherwise. onBack's bits come solely from $changed. The draw is skipped when the masked
        // value is 18 and composer.z() is true.
        if ((($changed | (composer.h(activity) ? 4 : 2)) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            Object remembered = composer.K();
            Y_2 empty = R0.l.a;
            // Unlike the notifications screen, no level filter is applied, so events of every
            // level are listed.
            if (remembered == empty) {
                remembered = AppContainer.Companion.getInstance(activity).database.getEvents();
                composer.f0(remembered);
            }
            List list = (List) remembered;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            WeakHashMap insetsHolders = V_2.v;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.d(B0.Y_2.a(fillElement, B0.b_2.e(composer).k), 16);
            B0.t_2 measurePolicy = B0.r_2.a(B0.j_2.b, d1.c_2.D, composer, 0);
            int hash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(composer, modifier);
            C1.C_2 factory = C1.i_2.b;
            // inlined Column: create or reuse the layout node and apply its state
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            R0.z_2.v(composer, C1.i_2.e, measurePolicy);
            R0.z_2.v(composer, C1.i_2.d, localMap);
            C1.h_2 setHash = C1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                v7.i_2.p(hash, composer, hash, setHash);
            }
            R0.z_2.v(composer, C1.i_2.c, materialized);
            O_2 titleStyle = ((n1_2) composer.j(o1_2.a)).f;
            m1_2.b("Log událostí", null, 0L, 0L, R1.k_2.v, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 65502);
            O0.o0_2.e(onBack, null, false, null, null, null, BackButtonContent.forLog, composer, 805306374);
            boolean listChanged = composer.h(list);
            Object content = composer.K();
            // The item lambda is rebuilt when composer.h(list) is true or composer.K() returns the
            // marker. Otherwise the value composer.K() returned is passed on.
            if (listChanged || content == empty) {
                content = new c2_2(1, list);
                composer.f0(content);
            }
            q0_2.a(0, 255, null, null, null, composer, (Function1) content, null, null, null, false);
            composer.p(true);
        }
        u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher($changed, 0, onBack, activity);
        }
    }
}
