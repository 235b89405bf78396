/*
 * Builds the notifications screen, which lists only warning and error events. It draws a titled
 * column with a back button wired to onBack, then either a fixed empty-state message or a list fed
 * by c2_2(2, list). Events are read from the AppContainer database and filtered when composer.K()
 * returns the R0.l.a marker, and that filtered ArrayList is passed to composer.f0. It ends by
 * storing a ScreenDispatcher of kind 1 on the scope from composer.r().
 */
package app.gateway.ui;

import B.c2_2;

import B0.V_2;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y0_2;
import R0.Y_2;
import R0.o0_2;
import R0.u0_2;

import X4.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sms.AppContainer;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import storage.EventRow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NotificationsScreenKt {

    /**
     * The pattern gives day, month, hours and minutes without seconds or year. EntryCard uses it
     * for card timestamps, so cards never show seconds.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());

    public static final void NotificationsScreen(final GatewayActivity activity, Function0 onBack, R0.r_2 composer, final int $changed) {
        composer.W(282737329);
        if ((($changed | (composer.h(activity) ? 4 : 2)) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            Object obj = composer.K();
            Y_2 empty = R0.l.a;
            if (obj == empty) {
                ArrayList events = AppContainer.Companion.getInstance(activity).database.getEvents();
                ArrayList destination = new ArrayList<>();
                // keep only errors and warnings
                for (Object element : events) {
                    EventRow it = (EventRow) element;
                    // Level matching is exact and case-sensitive, so only ERROR and WARN pass and
                    // a lowercase warn is dropped. The order from getEvents is kept: INFO, WARN,
                    // ERROR yields WARN, ERROR.
                    if (!it.level.equals("ERROR") && !it.level.equals("WARN")) {
                        continue;
                    }
                    destination.add(element);
                }
                composer.f0(destination);
                obj = destination;
            }
            List list = (List) obj;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            WeakHashMap insetsHolders = V_2.v;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.d(B0.Y_2.a(fillElement, B0.b_2.e(composer).k), 16);
            B0.b_2 arrangement = B0.j_2.a;
            // Unlike the log screen, the measure policy is built from B0.g_2(8) with flag 6,
            // rather than from B0.j_2.b with 0.
            B0.t_2 measurePolicy = B0.r_2.a(new B0.g_2(8), d1.c_2.D, composer, 6);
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
            Y0_2 typographyLocal = o1_2.a;
            O_2 titleStyle = ((n1_2) composer.j(typographyLocal)).f;
            m1_2.b("Oznámení", null, 0L, 0L, R1.k_2.v, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 65502);
            O0.o0_2.e(onBack, null, false, null, null, null, BackButtonContent.forNotifications, composer, 805306374);
            // An empty result shows the fixed message instead of the list, whether the database
            // had no events or none were ERROR or WARN. Each branch sits in its own composer.V
            // call with a distinct key, closed by composer.p(false).
            if (list.isEmpty()) {
                composer.V(2063402660);
                m1_2.b("Nemáte žádná oznámení.", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, ((n1_2) composer.j(typographyLocal)).k, composer, 6, 65534);
                composer.p(false);
            } else {
                composer.V(2063526071);
                B0.g_2 spacing = new B0.g_2(6);
                boolean listChanged = composer.h(list);
                Object content = composer.K();
                // The list lambda is replaced only when composer.h(list) is true or composer.K()
                // returns the marker. B0.g_2(6) goes to q0_2.a next to it.
                if (listChanged || content == empty) {
                    content = new c2_2(2, list);
                    composer.f0(content);
                }
                q0_2.a(24576, 239, spacing, null, null, composer, (Function1) content, null, null, null, false);
                composer.p(false);
            }
            composer.p(true);
        }
        u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher($changed, 1, onBack, activity);
        }
    }
}
