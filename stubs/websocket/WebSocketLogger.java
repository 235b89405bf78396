package websocket;

import support.Log2;

/** Stand-in for the websocket's logger: hands on to Android's log. */
public final class WebSocketLogger {
    private final String tag;

    public WebSocketLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object detail, Throwable error) {
        Log2.error(tag, detail == null ? message : message + ": " + detail, error);
    }
}
