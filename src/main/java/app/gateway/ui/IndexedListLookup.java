/*
 * Function1 that takes a Number, converts it to an int position and reads that element of the
 * stored list, returning null. Both index branches do the same.
 */
package app.gateway.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListLookup extends Lambda implements Function1 {

    public final int index;
    public final List value;

    // Reads the item at the given index; no value is reported back.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                int position = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException when position is below 0 or not below
                // the list's size.
                this.value.get(position);
                break;
            }
            default: {
                int position = ((Number) obj).intValue();
                this.value.get(position);
                break;
            }
        }
        return null;
    }

    public IndexedListLookup(int i, List list) {
        super(1);
        this.index = i;
        this.value = list;
    }
}
