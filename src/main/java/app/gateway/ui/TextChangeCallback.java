/*
 * Text-change handler: it writes the new string into textState and resets flagState to false, so
 * editing the field clears any earlier flag.
 */
package app.gateway.ui;

import R0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final c0_2 textState;
    public final c0_2 flagState;

    public TextChangeCallback(c0_2 textState, c0_2 flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object it) {
        String value = (String) it;
        // Both branches do the same thing, so kind does not change the outcome. A non-String
        // argument fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.textState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
