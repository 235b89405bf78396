package i6;

import com.google.gson.internal.LazilyParsedNumber;

/** Stand-in for Gson's LazilyParsedNumber under its renamed name: number text parsed when read. */
public final class j_2 extends Number {
    private final LazilyParsedNumber number;

    public j_2(String text) {
        number = new LazilyParsedNumber(text);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }
}
