package N1;

import app.gateway.ui.LogScreenKt;
import app.registry.RememberSavedState;

import kotlin.jvm.functions.Function1;

import storage.EventRow;

import java.util.Date;
import java.util.Map;

/** Stand-in for a renamed shared lambda class: 11 restores a saveable state holder, 21 turns a log entry into its line. */
public final class A_2 implements Function1 {
    private final int variant;

    public A_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 11) {
            return new RememberSavedState((Map) value);
        }
        EventRow row = (EventRow) value;
        return LogScreenKt.dateFormat.format(new Date(row.timestamp)) + "  " + row.level + "  " + row.text;
    }
}
