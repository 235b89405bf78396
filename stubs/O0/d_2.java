package O0;

import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material 3's DropdownMenu and DropdownMenuItem: an open menu is a column of buttons in
 * place; a tap on its frame, outside the items, dismisses it.
 */
public final class d_2 {
    private d_2() {
    }

    /** DropdownMenu */
    public static void a(boolean expanded, Function0 onDismissRequest, d1.r_2 modifier, Z0.e_2 content, R0.r_2 composer, int changed) {
        // The modifier goes unused here, while Material 3 applies it to the menu.
        composer.V(-1028);
        if (expanded) {
            LinearLayout menu = new LinearLayout(composer.context);
            menu.setOrientation(LinearLayout.VERTICAL);
            menu.setBackgroundColor(k1.q_2.argb(o0_2.h(composer).ae));
            int frame = (int) (8 * composer.context.getResources().getDisplayMetrics().density);
            menu.setPadding(frame, frame, frame, frame);
            menu.setOnClickListener(v -> onDismissRequest.invoke());
            composer.open(-1029, menu);
            content.invoke(new B0.u_2(), composer, Integer.valueOf(0));
            composer.p(false);
        }
        composer.p(false);
    }

    /** DropdownMenuItem */
    public static void b(Z0.e_2 text, Function0 onClick, d1.r_2 modifier, boolean flag, Object leadingIcon, Object trailingIcon,
                         R0.r_2 composer, int changed) {
        // Leading and trailing icons go unused here, while Material 3 draws them beside the text.
        Button item = new Button(composer.context);
        item.setAllCaps(false);
        item.setBackgroundColor(0);
        item.setTextColor(k1.q_2.argb(o0_2.h(composer).q));
        composer.emit(item);
        item.setText(R0.r_2.texts(composer.capture(-1030, () -> text.invoke(composer, Integer.valueOf(0)))));
        item.setOnClickListener(v -> onClick.invoke());
        d1.Chain.apply(modifier, item);
    }
}
