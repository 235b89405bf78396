/*
 * Lays out four stat items in one row that fills the available width, spaced with B0.g_2(8), each
 * given a modifier from B0.N_2.a(). The items show sentCount, totalCount, deliveredCount and
 * failedCount under the labels 'Dnes', 'Celkem', 'Doručeno' and 'Chyby', passed to
 * GatewayScreens.statItem.
 */
package app.gateway.ui;

import R0.Y0_2;
import R0.o0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatsRowContent implements Function2 {

    public final int sentCount;
    public final int totalCount;
    public final int deliveredCount;
    public final int failedCount;

    public StatsRowContent(int sentCount, int totalCount, int deliveredCount, int failedCount) {
        this.sentCount = sentCount;
        this.totalCount = totalCount;
        this.deliveredCount = deliveredCount;
        this.failedCount = failedCount;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        R0.r_2 composerValue = (R0.r_2) composer;
        // The mask is 3 and the test needs equality with 2: bit 2 set and bit 1 clear. 2 passes
        // while 0 and 3 fail. When it passes and z() is true, only Q() runs and no items are
        // emitted.
        if ((((Integer) flags).intValue() & 3) == 2 && composerValue.z()) {
            composerValue.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            B0.b_2 alignment = B0.j_2.a;
            B0.M_2 measurePolicy = B0.K_2.a(new B0.g_2(8), d1.c_2.A, composerValue, 6);
            int compositionKey = R0.z_2.m(composerValue);
            o0_2 densityValue = composerValue.l();
            d1.r_2 modifier = d1.a_2.c(composerValue, fillElement);
            C1.j_2.a.getClass();
            C1.C_2 constructor = C1.i_2.b;
            composerValue.Y();
            if (composerValue.S) {
                composerValue.k(constructor);
            } else {
                composerValue.i0();
            }
            R0.z_2.v(composerValue, C1.i_2.e, measurePolicy);
            R0.z_2.v(composerValue, C1.i_2.d, densityValue);
            C1.h_2 setCompositeKey = C1.i_2.f;
            // The key is written only when composerValue.S is true or K() differs from
            // compositionKey.
            if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), compositionKey)) {
                v7.i_2.p(compositionKey, composerValue, compositionKey, setCompositeKey);
            }
            R0.z_2.v(composerValue, C1.i_2.c, modifier);
            Y0_2 localStyle = O0.x_2.a;
            // The first two items each read color q from the O0.x_2.a local separately, so both
            // use the same theme color.
            long color1 = ((O0.v_2) composerValue.j(localStyle)).q;
            d1.r_2 modifier1 = B0.N_2.a();
            GatewayScreens.statItem("Dnes", this.sentCount, color1, modifier1, composerValue, 6);
            long color2 = ((O0.v_2) composerValue.j(localStyle)).q;
            d1.r_2 modifier2 = B0.N_2.a();
            GatewayScreens.statItem("Celkem", this.totalCount, color2, modifier2, composerValue, 6);
            long deliveredColor = GatewayColors.success;
            d1.r_2 modifier3 = B0.N_2.a();
            // Delivered is always GatewayColors.success and passes 390 as its last argument, where
            // the other items pass 6.
            GatewayScreens.statItem("Doručeno", this.deliveredCount, deliveredColor, modifier3, composerValue, 390);
            int failed = this.failedCount;
            long failedColor;
            // A count above 0, such as 2, gives GatewayColors.error. 0 or a negative count reads
            // color s from the local. Each arm opens its own V key and closes with p(false); the
            // error arm reads no composer value in between.
            if (failed > 0) {
                composerValue.V(-62162540);
                composerValue.p(false);
                failedColor = GatewayColors.error;
            } else {
                composerValue.V(-62161314);
                failedColor = ((O0.v_2) composerValue.j(localStyle)).s;
                composerValue.p(false);
            }
            GatewayScreens.statItem("Chyby", failed, failedColor, B0.N_2.a(), composerValue, 6);
            // Ends the row opened above, after all four items.
            composerValue.p(true);
        }
        return Unit.INSTANCE;
    }
}
