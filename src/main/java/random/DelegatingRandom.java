package random;

import java.io.Serializable;

/**
 * nextBits, nextInt and nextIntRange forward to the shared provider chosen once in RandomBase.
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
        return RandomBase.impl.nextIntRange(origin, bound);
    }

}
