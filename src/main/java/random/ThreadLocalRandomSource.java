/*
 * Supplies a java.util.Random held for each thread by a ThreadLocalValue, so each thread draws
 * from its own generator; current throws if the stored value is null.
 */
package random;

import threading.ThreadLocalValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomProvider {

    public final ThreadLocalValue threadLocal = new ThreadLocalValue(9);

    @Override
    public final Random current() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }

}
