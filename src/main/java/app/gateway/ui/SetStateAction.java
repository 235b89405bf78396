/*
 * Function0 that sets a state holder to a fixed value picked by index. Indexes 0, 4 and 5 set
 * Tab.STATUS; 1, 2 and 3 set SETTINGS, LOG and NOTIFICATIONS; 6 and 8 set false; 7 and any other
 * value set true.
 */
package app.gateway.ui;

import R0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {

    public final int index;
    public final c0_2 value;

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 store a Tab and the rest store a Boolean, so the index must match the
        // kind of value the holder is read as. GatewayContentLambda pairs only indexes 0 to 5 with
        // its Tab holder.
        int komentar = this.index;
        Unit unit = Unit.INSTANCE;
        c0_2 it = this.value;
        switch (komentar) {
            case 0:
                it.setValue(Tab.STATUS);
                return unit;
            case 1:
                it.setValue(Tab.SETTINGS);
                return unit;
            case 2:
                it.setValue(Tab.LOG);
                return unit;
            case 3:
                it.setValue(Tab.NOTIFICATIONS);
                return unit;
            case 4:
                it.setValue(Tab.STATUS);
                return unit;
            case 5:
                it.setValue(Tab.STATUS);
                return unit;
            case 6:
                it.setValue(Boolean.FALSE);
                return unit;
            case 7:
                it.setValue(Boolean.TRUE);
                return unit;
            case 8:
                it.setValue(Boolean.FALSE);
                return unit;
            default:
                it.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public SetStateAction(c0_2 state, int komentar) {
        this.index = komentar;
        this.value = state;
    }
}
