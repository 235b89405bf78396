/*
 * Renders the content of one event card as a column: a timestamp line tinted by severity, then the
 * event's text. The EventRow is fixed at construction, so each instance draws one entry. The
 * timestamp uses NotificationsScreenKt.dateFormat, which shows day, month, hours and minutes but
 * no seconds or year.
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y0_2;
import R0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import storage.EventRow;

import java.util.Date;

public final class EntryCard implements Function3 {
    public final EventRow entry;

    public EntryCard(EventRow entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object $this$Card, Object p1, Object p2) {
        R0.r_2 composer = (R0.r_2) p1;
        int changed = ((Number) p2).intValue();
        // Bits 0x11 of changed select the skip path. Only the value 16 (bit 0x10 set, bit 0x01
        // clear), together with composer.z() returning true, leads to composer.Q() instead of
        // drawing.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            float padding = 10;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.d(d1.o_2.a, padding);
            B0.t_2 measurePolicy = B0.r_2.a(B0.j_2.b, d1.c_2.D, composer, 0);
            int hash = R0.z_2.m(composer);
            o0_2 currentCompositionLocalMap = composer.l();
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
            R0.z_2.v(composer, C1.i_2.d, currentCompositionLocalMap);
            C1.h_2 setHash = C1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                v7.i_2.p(hash, composer, hash, setHash);
            }
            R0.z_2.v(composer, C1.i_2.c, materialized);
            EventRow entry = this.entry;
            // entry.timestamp is taken as milliseconds since the epoch, as java.util.Date expects.
            String format = NotificationsScreenKt.dateFormat.format(new Date(entry.timestamp));
            Y0_2 typographyLocal = o1_2.a;
            O_2 style = ((n1_2) composer.j(typographyLocal)).o;
            // The check is case-sensitive. Only the exact level ERROR gets the first colour
            // constant, and every other level, lowercase error included, shares the second.
            m1_2.b(format, null, k1.E_2.d(entry.level.equals("ERROR") ? 4291176488L : 4293880832L), 0L, null, 0L, 0L, 0,
                    false, 0, 0, style, composer, 0, 65530);
            m1_2.b(entry.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((n1_2) composer.j(typographyLocal)).l,
                    composer, 0, 65534);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
