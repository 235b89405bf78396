package app.registry;

import R0.r_2;

/**
 * Shows content for a key and keeps the saved values of that key.
 */
public interface ItemCallback {
    /**
     * Composes content for key; changed carries the caller's packed change bits.
     */
    void renderItem(Object key, Z0.e_2 content, r_2 composer, int changed);

    /**
     * Called when the item for key goes away.
     */
    void disposeItem(Object key);
}
