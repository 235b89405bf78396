package helpers;

import G8.p_2;

import okhttp3.RequestBody;

/** Stand-in for OkHttp's request-body factory under its renamed name. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, p_2 type) {
        return RequestBody.create(content, type.mediaType);
    }
}
