package app.gateway.handlers;

import R0.X0_2;
import R0.c0_2;

import config.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Takes the range slider's new delay range: both ends go into their state holders and are stored
 * as whole seconds, cut as SliderHandler cuts them. The caller holds the upper end as a State; it is
 * the same MutableState.
 */
public final class RangeUpdateHandler implements Function1 {
    public final int kind;
    public final AppContext settings;
    public final c0_2 minState;
    public final X0_2 maxState;

    public RangeUpdateHandler(AppContext settings, c0_2 minState, X0_2 maxState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.minState = minState;
        this.maxState = maxState;
    }

    @Override
    public final Object invoke(Object p0) {
        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) p0;
        this.minState.setValue(range.getStart());
        ((c0_2) this.maxState).setValue(range.getEndInclusive());
        this.settings.prefs.edit().putInt("delay_min_s", (int) range.getStart().floatValue()).putInt("delay_max_s", (int) range.getEndInclusive().floatValue()).apply();
        return Unit.INSTANCE;
    }
}
