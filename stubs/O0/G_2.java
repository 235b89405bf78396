package O0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Material 3's Icon: a plain solid circle in the tint, described by its content description. */
public final class G_2 {
    private G_2() {
    }

    /**
     * Ignores icon and draws a tinted oval, unlike Material 3's Icon, which paints the given
     * image.
     */
    public static void b(q1.e_2 icon, String contentDescription, d1.r_2 modifier, long tint, R0.r_2 composer, int changed) {
        View view = new View(composer.context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(k1.q_2.argb(k1.q_2.isSet(tint) ? tint : ((v_2) composer.j(x_2.a)).q));
        view.setBackground(shape);
        view.setContentDescription(contentDescription);
        int size = (int) (24 * composer.context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        d1.Chain.apply(modifier, view);
        composer.emit(view);
    }
}
