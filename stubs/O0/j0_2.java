package O0;

import android.widget.ProgressBar;

/** Stand-in for Material 3's LinearProgressIndicator: a plain indeterminate ProgressBar. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(d1.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, R0.r_2 composer, int changed) {
        // Colours, stroke cap and gap go unused, unlike Material 3.
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        d1.Chain.apply(modifier, bar);
        composer.emit(bar);
    }
}
