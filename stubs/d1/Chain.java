package d1;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's modifier chain: each link adds padding, a background, a size, the full
 * width or a weight, which apply to a plain view; the others (insets, scroll) change nothing here.
 */
public class Chain implements r_2 {
    public static final int PADDING = 1, BACKGROUND = 2, SIZE = 3, HEIGHT = 4, FILL_WIDTH = 5, WEIGHT = 6;

    final r_2 previous;
    final int kind;
    final float x;
    final float y;
    final long color;
    final float radius;

    public Chain(r_2 previous, int kind, float x, float y, long color, float radius) {
        this.previous = previous;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.color = color;
        this.radius = radius;
    }

    /**
     * Links write straight to the view, so a later padding replaces an earlier one, unlike
     * Compose, where paddings add up; and the background spans the padding, while Compose draws a
     * background set after padding inside it.
     */
    public static void apply(r_2 modifier, View view) {
        if (!(modifier instanceof Chain)) {
            return;
        }
        Chain link = (Chain) modifier;
        apply(link.previous, view);
        float dp = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams() instanceof LinearLayout.LayoutParams
                ? view.getLayoutParams()
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (link.kind) {
            case PADDING:
                view.setPadding((int) (link.x * dp), (int) (link.y * dp), (int) (link.x * dp), (int) (link.y * dp));
                break;
            case BACKGROUND:
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(k1.q_2.argb(link.color));
                shape.setCornerRadius(link.radius * dp);
                view.setBackground(shape);
                break;
            case SIZE:
                params.width = (int) (link.x * dp);
                params.height = (int) (link.y * dp);
                break;
            case HEIGHT:
                params.height = (int) (link.y * dp);
                break;
            case FILL_WIDTH:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                ((LinearLayout.LayoutParams) params).weight = link.x;
                params.width = 0;
                break;
            default:
                break;
        }
        view.setLayoutParams(params);
    }
}
