package request;

import A.a_2;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for OkHttp's request builder under its renamed name; hands on to OkHttp. */
public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public a_2 build() {
        return new a_2(builder.build());
    }
}
