/*
 * Applies a switch toggle to its state cell and to one boolean preference chosen by kind:
 * randomize_delay for 0, process_replies for 1, and periodic_check for any other value. After the
 * write it calls onChanged.
 */
package app.gateway.ui;

import R0.c0_2;

import config.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchHandler implements Function1 {
    public final int kind;
    public final AppContext settings;
    public final Function0 onChanged;
    public final c0_2 switchState;

    public SwitchHandler(AppContext settings, Function0 onChanged, c0_2 switchState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChanged = onChanged;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                boolean randomize = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(randomize));
                // onChanged runs after apply, which updates the in-memory preferences at once and
                // writes to disk later, so a callback that reads prefs sees the new value.
                this.settings.prefs.edit().putBoolean("randomize_delay", randomize).apply();
                this.onChanged.invoke();
                return Unit.INSTANCE;
            case 1:
                boolean processReplies = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(processReplies));
                this.settings.prefs.edit().putBoolean("process_replies", processReplies).apply();
                this.onChanged.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected value edits
                // periodic_check.
                boolean periodicCheck = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(periodicCheck));
                this.settings.prefs.edit().putBoolean("periodic_check", periodicCheck).apply();
                this.onChanged.invoke();
                return Unit.INSTANCE;
        }
    }
}
