package callbacks;

import camera.ProcessFailure;

/** Stand-in for the caller's picture callback: the output file, its settings, and what the pipeline hands back. */
public abstract class FileCallback {
    public final Object file;
    public final Object config;

    protected FileCallback(Object file, Object config) {
        this.file = file;
        this.config = config;
    }

    /** Takes a processed item: kind 0 a postview bitmap, kind 2 a final image. */
    public abstract void onProcessed(int kind, Object item);

    public abstract void onFailure(ProcessFailure failure);
}
