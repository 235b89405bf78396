package http;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's client under its renamed name; hands on to OkHttp. */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout)
                .readTimeout(builder.readTimeout)
                .writeTimeout(builder.writeTimeout)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .build();
    }
}
