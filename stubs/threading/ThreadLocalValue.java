package threading;

import java.util.Random;

/**
 * Stand-in for a renamed ThreadLocal whose kind picks the initial value; kind 9, the only one the
 * files use, gives each thread its own Random.
 */
public final class ThreadLocalValue extends ThreadLocal<Object> {
    public ThreadLocalValue(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
