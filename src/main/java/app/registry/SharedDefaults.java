package app.registry;

import R0.Y0_2;

/**
 * The composition local through which content reaches the saveable state registry of its item;
 * none is provided outside a RememberSavedState item.
 */
public final class SharedDefaults {
    public static final Y0_2 defaultConverter = new Y0_2(() -> null);

    private SharedDefaults() {
    }
}
