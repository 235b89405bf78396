package G8;

import okhttp3.MediaType;

/** Stand-in for OkHttp's MediaType under its renamed name; hands on to OkHttp. */
public final class p_2 {
    public final MediaType mediaType;

    public p_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
