/*
 * Writes a slider value to both the state cell and the preferences. The key is delay_min_s when
 * kind is 0 and update_interval_s for any other kind.
 */
package app.gateway.ui;

import R0.c0_2;

import config.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderHandler implements Function1 {
    public final int kind;
    public final AppContext settings;
    public final c0_2 sliderState;

    public SliderHandler(AppContext settings, c0_2 sliderState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                float delaySeconds = (Float) p0;
                this.sliderState.setValue(Float.valueOf(delaySeconds));
                // The state keeps the exact float while the preference stores it truncated toward
                // zero. For example 12.7 stays 12.7 in the state but is saved as 12.
                this.settings.prefs.edit().putInt("delay_min_s", (int) delaySeconds).apply();
                return Unit.INSTANCE;
            default:
                float intervalSeconds = (Float) p0;
                this.sliderState.setValue(Float.valueOf(intervalSeconds));
                this.settings.prefs.edit().putInt("update_interval_s", (int) intervalSeconds).apply();
                return Unit.INSTANCE;
        }
    }
}
