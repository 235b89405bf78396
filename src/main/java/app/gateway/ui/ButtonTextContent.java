/*
 * Provides the text body for a set of buttons as one three-argument function: the constructor
 * fixes an index, and each call of invoke maps that index to one fixed Czech label and passes it
 * with the composer to m1_2.b. The first argument is only null-checked, and the integer in the
 * third decides whether the label call is made or composer.Q() runs instead. Because the index is
 * final, one instance always yields the same label.
 */
package app.gateway.ui;

import O0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so invoke receives Objects and casts all three before the switch;
 * an argument of another type fails with a ClassCastException before any label is chosen.
 */
public final class ButtonTextContent implements Function3 {

    /**
     * Chooses the label: 2, 3 and 4 have their own texts, while 0, 1 and every other value,
     * negatives included, give "Zpět".
     */
    public final int labelIndex;

    public ButtonTextContent(int i) {
        this.labelIndex = i;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B0.N_2 buttonScope = (B0.N_2) scopeArg;
        R0.r_2 composer = (R0.r_2) composerArg;
        // Unboxing throws a NullPointerException when the third argument is null.
        int i = ((Integer) changedArg).intValue();
        switch (this.labelIndex) {
            case 0:
                // Throws when the scope is null, naming the receiver parameter, so nothing reaches
                // the composer in that case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 keeps only bits 0 and 4, so the test holds only for bit 4 set and bit 0
                // clear: i = 16 or 18 gives 16, while i = 17 gives 17 and i = 0 gives 0, both of
                // which emit the label; even on a match the label is still emitted if composer.z()
                // returns false.
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b("Zpět", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b("Zpět", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;

            case 2:
                // Only this case reports "$this$Button" as the null parameter name; the others use
                // "$this$TextButton".
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b(
                            "Uložit",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            131070
                    );
                }
                return Unit.INSTANCE;

            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b(
                            "Zkontrolovat oprávnění",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            131070
                    );
                }
                return Unit.INSTANCE;

            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b(
                            "Vyjmout z optimalizace baterie",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            131070
                    );
                }
                return Unit.INSTANCE;

            // Any index outside 0 to 4 lands here and produces the same "Zpět" text as cases 0 and
            // 1 instead of failing.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m1_2.b(
                            "Zpět",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            131070
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
