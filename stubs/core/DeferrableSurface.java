package core;

import java.util.concurrent.atomic.AtomicInteger;

import async.PendingFuture;
import support.Log2;

/** Stand-in for the camera library's deferrable surface: its use count and its termination future. */
public class DeferrableSurface {
    /** Surfaces in use, and all surfaces, across the process. */
    public static final AtomicInteger useCountCounter = new AtomicInteger();
    public static final AtomicInteger surfaceCounter = new AtomicInteger();

    public final Object lock = new Object();
    public final PendingFuture terminationFuture = new PendingFuture();
    public boolean closed;
    public int useCount;

    public void notifyTerminated(String message, int usedSurfaces, int totalSurfaces) {
        Log2.debug("DeferrableSurface", message + " [used: " + usedSurfaces + ", total: " + totalSurfaces + "] " + this);
    }
}
