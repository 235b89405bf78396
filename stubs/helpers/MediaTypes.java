package helpers;

import G8.p_2;

import okhttp3.MediaType;

/** Stand-in for OkHttp's media-type parser under its renamed name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static p_2 parse(String value) {
        return new p_2(MediaType.get(value));
    }
}
