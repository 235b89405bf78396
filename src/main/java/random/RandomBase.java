package random;

import platform.AndroidVersion;

import platformrandom.SecureRandomSource;

public abstract class RandomBase {

    public static final RandomProvider impl;

    public RandomBase() {}

    /**
     * Returns a random number made of the given count of low-order bits.
     */
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    /**
     * Returns an `Int` random number between the specified [origin] (inclusive) and [bound] (exclusive).
     * @throws IllegalArgumentException if the range is empty: `origin` >= `bound`.
     */
    public int nextIntRange(int origin, int bound) {
        int n;
        if (bound <= origin) {
            throw new IllegalArgumentException("Random range is empty: [" + origin + ", " + bound + ").");
        }
        int n2 = bound - origin;
        boolean bl = n2 > 0;
        // When bound - origin equals exactly 2^31 it wraps to MIN_VALUE. That still passes the
        // power-of-two test and takes 31 bits.
        if (bl || n2 == Integer.MIN_VALUE) {
            if ((-n2 & n2) == n2) {
                n = this.nextBits(31 - Integer.numberOfLeadingZeros(n2));
            } else {
                int n3;
                do {
                    n = n3 = this.nextInt() >>> 1;
                } while (n2 - 1 + (n3 - (n %= n2)) < 0);
            }
            return origin + n;
        }
        do {
            n = this.nextInt();
        } while (origin > n || n >= bound);
        return n;
    }

    public RandomBase(int i) {}

    // Known SDK versions below 34 use the thread-local source
    static {
        Integer n;
        impl = ((n = AndroidVersion.sdkVersion) != null && n.intValue() < 34 ? new ThreadLocalRandomSource() : new SecureRandomSource());
    }

}
