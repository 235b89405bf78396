package processing;

import java.util.concurrent.Executor;

import callbacks.FileCallback;

/** Stand-in for the camera library's image-processing pipeline: the executor it works on and the caller's callback. */
public final class ProcessingPipeline {
    public final Executor executor;
    public final FileCallback callback;

    public ProcessingPipeline(Executor executor, FileCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
