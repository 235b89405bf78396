package t0;

import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap, kept in its layout: a holds one metadata
 * byte per slot, eight to a word (0x80 empty, below 0x80 used, 0xff the end), b the keys, c the
 * values. Lookups scan the slots; k removes a key and returns its value.
 */
public final class G_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;

    public G_2() {
        resize(1);
    }

    private void resize(int groups) {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        capacity = groups * 8 - 1;
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        mark(capacity, 0xff);
        b = new Object[capacity];
        c = new Object[capacity];
        for (int i = 0; oldMeta != null && i < oldCapacity; i++) {
            if (used(oldMeta, i)) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static boolean used(long[] meta, int index) {
        return (meta[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 0x80L;
    }

    private void mark(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (used(a, i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set (put) */
    public void set(Object key, Object value) {
        int index = find(key);
        for (int i = 0; index < 0 && i < capacity; i++) {
            if (!used(a, i)) {
                index = i;
            }
        }
        if (index < 0) {
            resize((capacity + 1) / 4);
            set(key, value);
            return;
        }
        mark(index, 0);
        b[index] = key;
        c[index] = value;
    }

    /** remove: the value held under key, or null. */
    public Object k(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = c[index];
        mark(index, 0x80);
        b[index] = null;
        c[index] = null;
        return value;
    }
}
