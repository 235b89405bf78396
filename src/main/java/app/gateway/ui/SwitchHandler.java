package app.gateway.ui;

import R0.c0_2;

import android.content.SharedPreferences;

import config.AppContext;

/**
 * Each kind updates the switch state, persists its own boolean key, then calls onChanged.
 */
public final class SwitchHandler implements b8.c_2 {
    public final int kind;
    public final AppContext settings;
    public final b8.a_2 onChanged;
    public final c0_2 switchState;

    public SwitchHandler(AppContext settings, b8.a_2 onChanged, c0_2 switchState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChanged = onChanged;
        this.switchState = switchState;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0:
                boolean randomize = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(randomize));
                ((SharedPreferences) this.settings.prefs).edit().putBoolean("randomize_delay", randomize).apply();
                // Runs after apply, which updates in-memory preferences synchronously, so
                // onChanged reads the new value.
                this.onChanged.a();
                return N7.q_2.a;
            case 1:
                boolean processReplies = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(processReplies));
                ((SharedPreferences) this.settings.prefs).edit().putBoolean("process_replies", processReplies).apply();
                this.onChanged.a();
                return N7.q_2.a;
            default:
                boolean periodicCheck = (Boolean) p0;
                this.switchState.setValue(Boolean.valueOf(periodicCheck));
                ((SharedPreferences) this.settings.prefs).edit().putBoolean("periodic_check", periodicCheck).apply();
                this.onChanged.a();
                return N7.q_2.a;
        }
    }
}
