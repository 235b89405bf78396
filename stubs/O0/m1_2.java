package O0;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for Material 3's Text: a plain TextView. */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(String text, d1.r_2 modifier, long color, long fontSize, R1.k_2 fontWeight, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, N1.O_2 style, R0.r_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        N1.O_2 textStyle = style != null ? style : ((n1_2) composer.j(o1_2.a)).k;
        // The fontSize argument is ignored here, while in Material 3 a given fontSize overrides
        // the style's.
        view.setTextSize(textStyle.fontSize);
        R1.k_2 weight = fontWeight != null ? fontWeight : textStyle.fontWeight;
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setTextColor(k1.q_2.argb(k1.q_2.isSet(color) ? color : ((v_2) composer.j(x_2.a)).q));
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        d1.Chain.apply(modifier, view);
        composer.emit(view);
    }
}
