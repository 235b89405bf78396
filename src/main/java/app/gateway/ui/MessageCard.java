/*
 * Builds the body of a card for one message: a row that starts with an 8-size box filled with
 * color, then a 10-size spacer, then a column with a bold title and a body line. A text button
 * after the column shows detail and runs onClick. Both containers are opened with Y(), then
 * k(constructor) when composerValue.S is true or i0() otherwise. Each then gets measure policy,
 * density, key and modifier through R0.z_2.v. The first p(true) ends the column and the second
 * ends the row.
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y0_2;
import R0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCard implements Function3 {

    /**
     * Fill color for the 8-size box at the start of the row, drawn with shape G0.e_2.a.
     */
    public final long color;
    public final Function0 onClick;
    public final String title;
    public final String body;
    /**
     * Becomes the button label through TextButtonLabel case 1, which passes it to m1_2.b with no
     * style.
     */
    public final String detail;

    public MessageCard(long color, Function0 onClick, String title, String body, String detail) {
        this.color = color;
        this.onClick = onClick;
        this.title = title;
        this.body = body;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        B0.u_2 columnScope = (B0.u_2) scope;
        R0.r_2 composerValue = (R0.r_2) composer;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The 0x11 mask with equality to 16 needs bit 16 set and bit 1 clear: 16 passes, 17 fails.
        // With z() also true, only Q() runs and the card body is skipped.
        if ((intValue & 0x11) == 16 && composerValue.z()) {
            composerValue.Q();
        } else {
            float padding14 = 14;
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.d(companion, padding14);
            d1.i_2 verticalAlignment = d1.c_2.B;
            B0.M_2 rowPolicy = B0.K_2.a(B0.j_2.a, verticalAlignment, composerValue, 48);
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
            R0.z_2.v(composerValue, setMeasurePolicy, rowPolicy);
            C1.h_2 setDensity = C1.i_2.d;
            R0.z_2.v(composerValue, setDensity, densityValue);
            C1.h_2 setCompositeKey = C1.i_2.f;
            // The key is written only when composerValue.S is true or K() differs from
            // compositionKey. The column below uses the same test with columnKey.
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), compositionKey)) {
                v7.i_2.p(compositionKey, composerValue, compositionKey, setCompositeKey);
            }
            C1.h_2 setModifier = C1.i_2.c;
            R0.z_2.v(composerValue, setModifier, modifier3);
            d1.r_2 barModifier = androidx.compose.foundation.layout.b_2.f(companion, 8);
            G0.d_2 barShape = G0.e_2.a;
            B0.n_2.a(androidx.compose.foundation.a_2.a(barModifier, this.color, barShape), composerValue, 0);
            B0.c_2.a(composerValue, androidx.compose.foundation.layout.b_2.f(companion, 10));
            d1.r_2 columnModifier = B0.N_2.a();
            // The text column reuses the constructor from the row. Its policy comes from B0.j_2.b
            // and d1.c_2.D, the same pair InstanceCard uses for its columns.
            B0.t_2 columnPolicy = B0.r_2.a(B0.j_2.b, d1.c_2.D, composerValue, 0);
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
            Y0_2 typographyKey = o1_2.a;
            // Both text styles come from the value read with o1_2.a. The title uses field k with
            // R1.k_2.v passed as bold; the body uses field l with color s read through O0.x_2.a.
            O_2 titleStyle = ((n1_2) composerValue.j(typographyKey)).k;
            R1.k_2 bold = R1.k_2.v;
            m1_2.b(this.title, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composerValue, 196608, 65502);
            O_2 bodyStyle = ((n1_2) composerValue.j(typographyKey)).l;
            long bodyColor = ((O0.v_2) composerValue.j(O0.x_2.a)).s;
            m1_2.b(this.body, null, bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composerValue, 0, 65530);
            // Ends the text column, so the button emitted next is a sibling of that column inside
            // the row.
            composerValue.p(true);
            // The button content is wrapped under key -815099175 with TextButtonLabel(detail, 1).
            // onClick goes straight to O0.o0_2.e as the click action.
            Z0.e_2 content = Z0.k_2.d(-815099175, new TextButtonLabel(this.detail, 1), composerValue);
            O0.o0_2.e(this.onClick, null, false, null, null, null, content, composerValue, 805306368);
            // Ends the row opened at the top of the else branch.
            composerValue.p(true);
        }
        return Unit.INSTANCE;
    }
}
