package random;

import java.io.Serializable;

/**
 * nextBits and nextInt forward to the shared provider chosen once in RandomBase.
 */
public final class DelegatingRandom extends RandomBase implements Serializable {

    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.impl.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomBase.impl.nextInt();
    }

    @Override
    public final int nextIntRange(int origin, int bound) {
        throw null;
    }

}
