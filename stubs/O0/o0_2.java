package O0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's buttons, card, divider and switch, as plain widgets: a button's text
 * is the text of its content, a click or a toggle calls the given lambda.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** Button */
    public static void a(Function0 onClick, d1.r_2 modifier, boolean enabled, G0.d_2 shape, e_2 colors, Object elevation, Object border,
                         Z0.e_2 content, R0.r_2 composer, int changed, int defaults) {
        // Elevation and border go unused, and the content keeps only its joined texts, while
        // Material 3 lays the content out as given.
        e_2 c = colors != null ? colors : f_2.a(h(composer));
        Button button = button(onClick, content, composer);
        button.setEnabled(enabled);
        GradientDrawable background = new GradientDrawable();
        background.setColor(k1.q_2.argb(enabled ? c.a : c.c));
        background.setCornerRadius((shape != null ? shape.radius : 20) * composer.context.getResources().getDisplayMetrics().density);
        button.setBackground(background);
        button.setTextColor(k1.q_2.argb(enabled ? c.b : c.d));
        d1.Chain.apply(modifier, button);
    }

    /** TextButton */
    public static void e(Function0 onClick, d1.r_2 modifier, boolean flag, Object shape, Object colors, Object border, Z0.e_2 content,
                         R0.r_2 composer, int changed) {
        // Shape, colors and border go unused here, unlike Material 3.
        Button button = button(onClick, content, composer);
        button.setBackgroundColor(0);
        button.setTextColor(k1.q_2.argb(h(composer).a));
        d1.Chain.apply(modifier, button);
    }

    private static Button button(Function0 onClick, Z0.e_2 content, R0.r_2 composer) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        composer.emit(button);
        button.setText(R0.r_2.texts(composer.capture(-1025, () -> content.invoke(new B0.N_2(), composer, Integer.valueOf(0)))));
        button.setOnClickListener(v -> onClick.invoke());
        return button;
    }

    /** IconButton: a button with the icon's shape and, as its word, the icon's description. */
    public static void d(Function0 onClick, d1.r_2 modifier, boolean enabled, Z0.e_2 content, R0.r_2 composer, int changed) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        composer.emit(button);
        View icon = firstDescribed(composer.capture(-1026, () -> content.invoke(composer, Integer.valueOf(0))));
        if (icon != null) {
            // The description is also shown as button text, which Material 3's IconButton never
            // shows.
            button.setText(icon.getContentDescription());
            button.setContentDescription(icon.getContentDescription());
            Drawable shape = icon.getBackground();
            int size = (int) (24 * composer.context.getResources().getDisplayMetrics().density);
            shape.setBounds(0, 0, size, size);
            button.setCompoundDrawables(shape, null, null, null);
        }
        button.setBackgroundColor(0);
        button.setTextColor(k1.q_2.argb(h(composer).b));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        d1.Chain.apply(modifier, button);
    }

    private static View firstDescribed(View view) {
        if (view.getContentDescription() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstDescribed(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Card: a rounded column in the surface colour. */
    public static void b(d1.r_2 modifier, G0.d_2 shape, Object colors, Object elevation, Z0.e_2 content, R0.r_2 composer, int changed, int defaults) {
        float dp = composer.context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(k1.q_2.argb(h(composer).r));
        // The shape and colors arguments go unused: the radius is fixed at 12dp and the colour at
        // surfaceVariant.
        background.setCornerRadius(12 * dp);
        card.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Material 3's Card adds no bottom margin of its own.
        params.bottomMargin = (int) (8 * dp);
        card.setLayoutParams(params);
        d1.Chain.apply(modifier, card);
        composer.open(-1027, card);
        content.invoke(new B0.u_2(), composer, Integer.valueOf(0));
        composer.p(false);
    }

    /** HorizontalDivider */
    public static void c(d1.r_2 modifier, float thickness, long color, R0.r_2 composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(k1.q_2.argb(k1.q_2.isSet(color) ? color : h(composer).ab));
        // Thickness is ignored and the line is one pixel high, while Material 3 draws the given
        // thickness in dp.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        composer.emit(line);
        d1.Chain.apply(modifier, line);
    }

    /** Switch: described, as a toggleable row is, by the texts before it in its row. */
    public static void f(boolean checked, Function1 onCheckedChange, d1.r_2 modifier, R0.r_2 composer, int changed) {
        Switch toggle = new Switch(composer.context);
        toggle.setChecked(checked);
        composer.emit(toggle);
        if (toggle.getParent() instanceof ViewGroup) {
            // Material 3's Switch takes no description from the texts around it.
            toggle.setContentDescription(R0.r_2.texts((View) toggle.getParent()));
        }
        toggle.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(Boolean.valueOf(isChecked)));
        d1.Chain.apply(modifier, toggle);
    }

    /** MaterialTheme.colorScheme */
    public static v_2 h(R0.r_2 composer) {
        return (v_2) composer.j(x_2.a);
    }

    /** MaterialTheme.typography */
    public static n1_2 j(R0.r_2 composer) {
        return (n1_2) composer.j(o1_2.a);
    }
}
