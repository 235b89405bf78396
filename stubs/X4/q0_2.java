package X4;

import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyColumn: every item is composed, in a plain column. */
public final class q0_2 {
    private q0_2() {
    }

    /** Stand-in for LazyListScope: collects the items. */
    public static final class Scope {
        final ArrayList<Object[]> items = new ArrayList<>();

        /**
         * contentType is dropped here, though Compose uses it to reuse item compositions.
         */
        public void items(int count, Function1 contentType, Function4 itemContent) {
            items.add(new Object[]{count, itemContent});
        }
    }

    public static void a(int changed, int defaults, B0.b_2 arrangement, Object state, Object contentPadding, R0.r_2 composer, Function1 content,
                         Object modifier, Object flingBehavior, Object horizontalAlignment, boolean reverseLayout) {
        // arrangement, state, padding, modifier and the other options go unused here, unlike in
        // Compose.
        Scope scope = new Scope();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.open(-1034, column);
        C0.c_2 itemScope = new C0.c_2();
        for (Object[] item : scope.items) {
            for (int i = 0; i < (Integer) item[0]; i++) {
                composer.X(Integer.valueOf(i));
                ((Function4) item[1]).invoke(itemScope, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.p(false);
            }
        }
        composer.p(false);
    }
}
