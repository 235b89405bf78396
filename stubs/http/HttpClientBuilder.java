package http;

import java.time.Duration;

/** Stand-in for OkHttp's client builder under its renamed name: the settings that HttpClient reads. */
public final class HttpClientBuilder {
    public Duration connectTimeout = Duration.ofSeconds(10);
    public Duration readTimeout = Duration.ofSeconds(10);
    public Duration writeTimeout = Duration.ofSeconds(10);
    public boolean retryOnConnectionFailure = true;
}
