package app.gateway.handlers;

import R0.c0_2;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * While the dashboard shows, counts each change of the gateway's preferences into a state, so that
 * values written by the service, the receivers or a handler are shown at once.
 */
public final class PreferenceWatch implements Function1, R0.K_2, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final c0_2 revision;

    public PreferenceWatch(SharedPreferences prefs, c0_2 revision) {
        this.prefs = prefs;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope) {
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        return this;
    }

    @Override
    public final void dispose() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.revision.setValue(Integer.valueOf(((Integer) this.revision.getValue()).intValue() + 1));
    }
}
