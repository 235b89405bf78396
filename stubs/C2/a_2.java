package C2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a renamed shared lambda class; variant 12 runs onSelect and closes the menu. */
public final class a_2 implements Function0 {
    private final int variant;
    private final Function0 onSelect;
    private final R0.c0_2 menuState;

    public a_2(int variant, Function0 onSelect, R0.c0_2 menuState) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        onSelect.invoke();
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
