/*
 * Fills a card with a column that holds a header row followed by the caller's composition. The
 * header row shows the label in upper case. Only when both message and onAction are given, it also
 * shows an action button labelled with message. The column and the row are each set up by the same
 * sequence: Y, then k or i0, then R0.z_2.v calls. The trailing p calls follow the button branch,
 * the row content and the composition in a fixed order.
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.o0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldCardContent implements Function3 {
    public final Z0.e_2 composition;
    public final String label;
    public final Function0 onAction;
    public final String message;

    public ScaffoldCardContent(Z0.e_2 composition, String label, String message, Function0 onAction) {
        this.composition = composition;
        this.label = label;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object $this$Card, Object $composer, Object $changed) {
        B0.u_2 columnScope = (B0.u_2) $this$Card;
        R0.r_2 composer = (R0.r_2) $composer;
        int intValue = (Integer) $changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The masked bits 16 and 1 of $changed decide skipping. Only when the masked value is 16
        // and composer.z() is true does it call Q and emit nothing.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 16);
            B0.b_2 arrangement = B0.j_2.a;
            B0.t_2 columnPolicy = B0.r_2.a(new B0.g_2(6), d1.c_2.D, composer, 6);
            int keyHash = R0.z_2.m(composer);
            o0_2 localMap = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(composer, paddedModifier);
            C1.j_2.a.getClass();
            C1.C_2 constructor = C1.i_2.b;
            composer.Y();
            // composer.S chooses between k with the constructor and i0, and the row below repeats
            // the same choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            R0.z_2.v(composer, C1.i_2.e, columnPolicy);
            R0.z_2.v(composer, C1.i_2.d, localMap);
            C1.h_2 setKeyHash = C1.i_2.f;
            // The key hash goes through v7.i_2.p only when composer.S is true or K() differs from
            // keyHash, so an equal hash is not passed again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                v7.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            C1.h_2 setModifier = C1.i_2.c;
            R0.z_2.v(composer, setModifier, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            B0.M_2 rowPolicy = B0.K_2.a(B0.j_2.a, d1.c_2.B, composer, 48);
            int rowKeyHash = R0.z_2.m(composer);
            o0_2 rowLocalMap = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            R0.z_2.v(composer, C1.i_2.e, rowPolicy);
            R0.z_2.v(composer, C1.i_2.d, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                v7.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R0.z_2.v(composer, setModifier, rowModifier);
            String string = label.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            O_2 textStyle = ((n1_2) composer.j(o1_2.a)).o;
            long color = ((O0.v_2) composer.j(O0.x_2.a)).s;
            m1_2.b(string, B0.N_2.a(), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65528);
            String actionLabel = message;
            Function0 action = onAction;
            // The two V keys keep the branch with a button apart from the branch without one. A
            // null message or a null onAction alone is enough to omit the button.
            if (actionLabel == null || action == null) {
                composer.V(-1438131726);
            } else {
                composer.V(-1413112339);
                O0.o0_2.e(action, null, false, null, null, null, Z0.k_2.d(-1963771256, new TextButtonLabel(actionLabel, 2), composer), composer, 805306368);
            }
            composer.p(false);
            composer.p(true);
            // composition runs after the row, with 0 as its changed argument, and before the last
            // p(true).
            Integer zero = 0;
            composition.invoke(composer, zero);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
