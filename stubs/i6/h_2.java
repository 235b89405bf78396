package i6;

import com.google.gson.internal.NumberLimits;
import com.google.gson.internal.Streams;

import java.io.Writer;
import java.math.BigDecimal;

/** Stand-in for Gson's number-limit and stream helpers under their renamed name, handing on to Gson. */
public final class h_2 {
    private h_2() {
    }

    /** Refuses number text too long to parse safely, before it is parsed. */
    public static void c(String number) {
        if (number.length() > 10_000) {
            throw new NumberFormatException("Number string too large: " + number.substring(0, 30) + "...");
        }
    }

    public static BigDecimal j(String number) {
        return NumberLimits.parseBigDecimal(number);
    }

    public static Writer n(Appendable appendable) {
        return Streams.writerForAppendable(appendable);
    }
}
