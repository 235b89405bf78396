package processing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera library's list of take-picture requests still pending. */
public final class RequestRegistry {
    public final List<RequestState> pending = new ArrayList<>();
}
