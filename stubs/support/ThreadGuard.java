package support;

import android.os.Looper;

/** Stand-in for the camera library's thread check. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
