package G8;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in for OkHttp's ResponseBody under its renamed name; k() reads it as a string. */
public final class w_2 {
    public final ResponseBody body;

    public w_2(ResponseBody body) {
        this.body = body;
    }

    public String k() throws IOException {
        return body.string();
    }
}
