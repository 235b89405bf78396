package processing;

import futures.Completer;

/** Stand-in for a take-picture request's state: its pipeline, its capture completer and whether it has finished. */
public final class RequestState {
    public final ProcessingPipeline pipeline;
    /** Completed once the image has been captured. */
    public final Completer capture = new Completer();
    public boolean finished;

    public RequestState(ProcessingPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void markFinal() {
        finished = true;
    }
}
