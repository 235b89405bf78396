package common;

import camera.EventBatch;

/** Stand-in for the camera library's tagged tasks; kind 10: a cancelled input batch gives its surface back. */
public final class TaggedTask implements Runnable {
    private final int kind;
    private final Object second;

    public TaggedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((EventBatch) second).release();
        }
    }
}
