package o6;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Stand-in for Gson's JsonWriter under its renamed name, handing on to Gson's. */
public final class b_2 extends JsonWriter {
    /** Strictness as Gson's ordinal + 1 (1 lenient, 2 legacy strict, 3 strict; 0 unset); j6.q_2 applies it. */
    public int y;

    public b_2(Writer out) {
        super(out);
    }
}
