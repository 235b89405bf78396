package C2;

/** Stand-in for a renamed shared lambda class; variant 12 runs onSelect and closes the menu. */
public final class a_2 implements b8.a_2 {
    private final int variant;
    private final b8.a_2 onSelect;
    private final R0.c0_2 menuState;

    public a_2(int variant, b8.a_2 onSelect, R0.c0_2 menuState) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        onSelect.a();
        menuState.setValue(Boolean.FALSE);
        return N7.q_2.a;
    }
}
