package K8;

import A.a_2;
import http.HttpClient;
import http.HttpResponse;

import java.io.IOException;

/** Stand-in for OkHttp's call under its renamed name; c() executes it. */
public final class h_2 {
    private final HttpClient client;
    private final a_2 request;

    public h_2(HttpClient client, a_2 request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse c() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
