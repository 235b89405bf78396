package B;

import app.gateway.ui.IndexedListLookup;
import app.gateway.ui.LogItemRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed shared lambda class: the event lists' items, 1 as log lines, 2 as cards. */
public final class c2_2 implements Function1 {
    private final int variant;
    private final List list;

    public c2_2(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope) {
        ((X4.q0_2.Scope) scope).items(list.size(), new IndexedListLookup(0, list), new LogItemRenderer(variant == 1 ? 0 : 1, list));
        return Unit.INSTANCE;
    }
}
