package http;

import G8.w_2;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for OkHttp's Response under its renamed name: status code and body. */
public final class HttpResponse implements Closeable {
    public final int code;
    public final w_2 body;
    private final Response response;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new w_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
