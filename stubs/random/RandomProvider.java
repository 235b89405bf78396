package random;

import java.util.Random;

/** Stand-in for Kotlin's platform-backed Random under its renamed name: draws from current(). */
public abstract class RandomProvider extends RandomBase {

    public abstract Random current();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; 0 bits give 0.
        return (current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return current().nextInt();
    }
}
