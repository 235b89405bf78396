package O0;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for Material 3's Slider and RangeSlider: plain SeekBars in steps of one over the range. */
public final class Z0_2 {
    private Z0_2() {
    }

    /** Slider */
    public static void f(float value, Function1 onValueChange, d1.r_2 modifier, boolean flag, ClosedFloatingPointRange<Float> range, Object colors, Object steps,
                         R0.r_2 composer, int changed) {
        // Ignores the modifier, the boolean and steps, unlike Material 3's Slider.
        composer.emit(bar(value, range, composer, progress -> onValueChange.invoke(Float.valueOf(progress))));
    }

    /** RangeSlider: one bar for the start, one for the end; neither passes the other. */
    public static void c(ClosedFloatingPointRange<Float> value, Function1 onValueChange, d1.r_2 modifier, boolean flag, ClosedFloatingPointRange<Float> range, Object colors, R0.r_2 composer, int changed) {
        composer.emit(bar(value.getStart(), range, composer, start -> onValueChange.invoke(RangesKt.rangeTo(Math.min(start, value.getEndInclusive()), value.getEndInclusive().floatValue()))));
        composer.emit(bar(value.getEndInclusive(), range, composer, end -> onValueChange.invoke(RangesKt.rangeTo(value.getStart().floatValue(), Math.max(end, value.getStart())))));
    }

    private interface Change {
        void on(float value);
    }

    private static SeekBar bar(float value, ClosedFloatingPointRange<Float> range, R0.r_2 composer, Change change) {
        SeekBar bar = new SeekBar(composer.context);
        // Rounds the span, so a range of 0..0.4 gives a bar with no room to move, unlike Material
        // 3's continuous Slider.
        bar.setMax(Math.round(range.getEndInclusive() - range.getStart()));
        bar.setProgress(Math.round(value - range.getStart()));
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                change.on(range.getStart() + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }
}
