package A;

import okhttp3.Request;

/** Stand-in for OkHttp's Request under its renamed name. */
public final class a_2 {
    public final Request request;

    public a_2(Request request) {
        this.request = request;
    }
}
