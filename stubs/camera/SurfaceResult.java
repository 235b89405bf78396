package camera;

import rendering.SurfaceRequest;

/** Stand-in for the result of a surface request: the request is done with its surface. */
public final class SurfaceResult {
    public final SurfaceRequest request;

    public SurfaceResult(SurfaceRequest request) {
        this.request = request;
    }
}
