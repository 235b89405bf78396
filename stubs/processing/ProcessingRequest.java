package processing;

/** Stand-in for the camera library's take-picture request: its id and its state. */
public final class ProcessingRequest {
    public final int requestId;
    public final RequestState state;

    public ProcessingRequest(int requestId, RequestState state) {
        this.requestId = requestId;
        this.state = state;
    }
}
