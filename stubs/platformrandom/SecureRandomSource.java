package platformrandom;

import java.security.SecureRandom;
import java.util.Random;

import random.RandomProvider;

/** Stand-in for Kotlin's platform random source under its renamed name: one shared SecureRandom. */
public final class SecureRandomSource extends RandomProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public Random current() {
        return RANDOM;
    }
}
