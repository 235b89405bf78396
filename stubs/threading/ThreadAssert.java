package threading;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the renderer's state and thread checks. */
public final class ThreadAssert {
    private ThreadAssert() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException("Flag is " + flag.get() + ", expected " + expected);
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Called on " + Thread.currentThread().getName() + ", expected " + thread.getName());
        }
    }
}
