/*
 * Renders the list row at position index from items, in one of two looks picked by kind. Kind 0
 * draws a flat column: a header of time and level coloured by severity, then the event text. Any
 * other kind wraps the same EventRow in an EntryCard. The composer flags first decide whether the
 * row is drawn at all, and the entry is looked up only when it is.
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y0_2;
import R0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.EventRow;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class LogItemRenderer extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public LogItemRenderer(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
        C0.c_2 itemScope = (C0.c_2) $this$items;
        int index = ((Number) p1).intValue();
        R0.r_2 composer = (R0.r_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // If neither bit of 0x6 is set in changed, composer.f(itemScope) picks 4 or 2, which is
        // ORed in. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index adds 32 or 16 the same way when bits 0x30 are clear. The row is skipped only if
        // the masked value is 146, meaning bits 0x80, 0x10 and 0x02 are set and 0x01 is clear. For
        // example, dirty 2 | 16 | 128 gives 146, and with composer.z() true, composer.Q() runs
        // instead.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            // The lookup happens only on the drawing path. Index must lie within items, or
            // List.get throws IndexOutOfBoundsException.
            EventRow entry = (EventRow) this.items.get(index);
            switch (this.kind) {
                case 0:
                    {
                        composer.V(-73651255);
                        d1.r_2 modifier = androidx.compose.foundation.layout.a_2.f(d1.o_2.a, 0.0F, 4, 1);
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
                        DateFormat dateFormat = LogScreenKt.dateFormat;
                        long timestamp = entry.timestamp;
                        String level = entry.level;
                        // R.l.k receives the formatted time, a two-space string and the level, and
                        // its result is the header line. The time uses LogScreenKt.dateFormat,
                        // which includes seconds.
                        String line = R.l.k(dateFormat.format(new Date(timestamp)), "  ", level);
                        Y0_2 typographyLocal = o1_2.a;
                        O_2 style = ((n1_2) composer.j(typographyLocal)).o;
                        long color;
                        // These are exact, case-sensitive matches. ERROR and WARN get fixed colour
                        // constants, and the WARN value equals the one EntryCard uses for
                        // non-error rows. Every other level reads field s of what
                        // composer.j(O0.x_2.a) returns.
                        if (level.equals("ERROR")) {
                            composer.V(-1346737724);
                            composer.p(false);
                            color = k1.E_2.d(4291176488L);
                        } else if (level.equals("WARN")) {
                            composer.V(-1346735932);
                            composer.p(false);
                            color = k1.E_2.d(4293880832L);
                        } else {
                            composer.V(-1346733373);
                            color = ((O0.v_2) composer.j(O0.x_2.a)).s;
                            composer.p(false);
                        }
                        m1_2.b(line, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65530);
                        m1_2.b(entry.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((n1_2) composer.j(typographyLocal)).l, composer, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                default:
                    {
                        // Any kind other than 0, not just 1, takes this card path. A new EntryCard
                        // is built for the entry on every pass through here.
                        composer.V(-765581032);
                        O0.o0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null,
                                Z0.k_2.d(1075792899, new EntryCard(entry), composer), composer, 196614, 30);
                        composer.p(false);
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
