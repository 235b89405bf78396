package processing;

/** Stand-in for one processing step: hands its item (kind 0 a postview bitmap, kind 2 a final image) to the pipeline's callback. */
public final class ProcessingTask implements Runnable {
    private final ProcessingPipeline pipeline;
    private final Object item;
    private final int kind;

    public ProcessingTask(ProcessingPipeline pipeline, Object item, int kind) {
        this.pipeline = pipeline;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        pipeline.callback.onProcessed(kind, item);
    }
}
