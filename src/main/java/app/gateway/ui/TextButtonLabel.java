/*
 * Text content for a button, choosing one of three variants by caseIndex. Case 0 shows text, or
 * the literal 'vybrat SIM' when text is null, in style n. Case 1 shows text with no style passed.
 * Any other index shows text in style n. Every variant checks the scope for null and skips
 * emission under the same flag test.
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Shared TextButton label body; {@code caseIndex} selects the variant. */
public final class TextButtonLabel implements Function3 {
    /**
     * 0 and 1 select their own variants; every other value takes the default branch.
     */
    public final int caseIndex;

    public TextButtonLabel(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    public final String text;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.caseIndex) {
            case 0:
                B0.N_2 columnScope = (B0.N_2) scope;
                R0.r_2 composerValue = (R0.r_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                // The 0x11 mask with equality to 16 needs bit 16 set and bit 1 clear: 16 passes,
                // 17 fails. With z() true, only Q() runs and no text is emitted.
                if ((intValue & 0x11) == 16 && composerValue.z()) {
                    composerValue.Q();
                } else {
                    String label = this.text;
                    // Only null falls back to 'vybrat SIM'; an empty string is not null and is
                    // shown as is.
                    m1_2.b(label == null ? "vybrat SIM" : label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((n1_2) composerValue.j(o1_2.a)).n, composerValue, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                B0.N_2 columnScope2 = (B0.N_2) scope;
                R0.r_2 composerValue2 = (R0.r_2) composer;
                int intValue2 = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composerValue2.z()) {
                    composerValue2.Q();
                } else {
                    // Case 1 passes null as the style and ends with 131070 instead of 65534.
                    // MessageCard builds its button label with this case.
                    m1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerValue2, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                B0.N_2 columnScope3 = (B0.N_2) scope;
                R0.r_2 composerValue3 = (R0.r_2) composer;
                int intValue3 = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 16 && composerValue3.z()) {
                    composerValue3.Q();
                } else {
                    O_2 style = ((n1_2) composerValue3.j(o1_2.a)).n;
                    // The default case matches case 0 except that null text gets no fallback.
                    m1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composerValue3, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
