/*
 * Creates threads through the executors' default factory and renames each one
 * connectionLostChecker-N, where N counts up from 1 for each factory instance.
 */
package connection;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final AtomicInteger threadCount = new AtomicInteger(1);

    public final String threadNamePrefix;

    public ConnectionThreadFactory() {
        this.threadNamePrefix = "connectionLostChecker";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls never get the same number.
        newThread.setName(this.threadNamePrefix + "-" + this.threadCount.getAndIncrement());
        return newThread;
    }

}
