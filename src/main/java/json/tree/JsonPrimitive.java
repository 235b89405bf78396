/*
 * Wraps one Boolean, Number or String and converts it on demand. Numeric strings are parsed when
 * read as numbers, and numbers and booleans become their text when read as strings. equals and
 * hashCode compare integral types by their long value and other numbers by their double value, so
 * Integer 1 and Long 1 are equal and hash alike.
 */
package json.tree;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {

    /**
     * Only the three constructors set value, and each rejects null with requireNonNull, so it is
     * always a non-null Boolean, Number or String.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        Serializable serializable = bool;
        value = serializable;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        Serializable serializable = number;
        value = serializable;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        Serializable serializable = str;
        value = serializable;
    }

    /**
     * Only Byte, Short, Integer, Long and BigInteger count as integral. Double, Float, BigDecimal,
     * LazilyParsedNumber and any String do not.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger)
                    || (number instanceof Long)
                    || (number instanceof Integer)
                    || (number instanceof Short)
                    || (number instanceof Byte))
                return true;
        }
        return false;
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable serializable = value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // A value that is not a Boolean goes through Boolean.parseBoolean on its text, which
        // ignores case. So "TRUE" gives true, while "yes" or the number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable serializable = value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(value.getClass()));
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            // Integral values convert through longValue, so Integer 42 becomes 42. Other values
            // are parsed from their text with NumberLimits.parseBigInteger.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String asString = getAsString();
        return NumberLimits.parseBigInteger(asString);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || JsonPrimitive.class != obj.getClass()) return false;
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = jsonPrimitive.value;
        Serializable serializable2 = value;
        if (serializable2 == null) {
            if (serializable == null) return true;
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if ((serializable2 instanceof BigInteger) || (serializable instanceof BigInteger))
                return getAsBigInteger().equals(jsonPrimitive.getAsBigInteger());
            if (getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue()) return true;
        } else if ((serializable2 instanceof Number) && (serializable instanceof Number)) {
            // Two BigDecimals compare with compareTo, so 1.0 and 1.00 count as equal despite their
            // different scales.
            if ((serializable2 instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
                BigDecimal asBigDecimal =
                        serializable2 instanceof BigDecimal
                                ? (BigDecimal) serializable2
                                : NumberLimits.parseBigDecimal(getAsString());
                BigDecimal asBigDecimal2 =
                        serializable instanceof BigDecimal
                                ? (BigDecimal) serializable
                                : NumberLimits.parseBigDecimal(jsonPrimitive.getAsString());
                return asBigDecimal.compareTo(asBigDecimal2) == 0;
            }
            // Other pairs of numbers compare as doubles, so Integer 1 equals Double 1.0, and two
            // NaN values are treated as equal.
            double asDouble = getAsDouble();
            double asDouble2 = jsonPrimitive.getAsDouble();
            if (asDouble == asDouble2) return true;
            return Double.isNaN(asDouble) && Double.isNaN(asDouble2);
        } else return serializable2.equals(serializable);
        return false;
    }

    public final double getAsDouble() {
        // Strings go through Double.parseDouble, so "2.5" gives 2.5, while text that is not
        // numeric, or a Boolean's "true", throws NumberFormatException.
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public final int hashCode() {
        Serializable serializable = value;
        if (serializable == null) {
            return 31;
        }
        long j;
        if (isIntegral(this)) {
            j = getAsNumber().longValue();
        } else if (serializable instanceof Number) {
            j = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return serializable.hashCode();
        }
        // The 64-bit value is folded into 32 bits by XORing its two halves, so Long 5 hashes to 5.
        // Other numbers are folded through their double bit pattern.
        return (int) (j ^ (j >>> 32));
    }

    public final Number getAsNumber() {
        Serializable serializable = value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped unparsed in a LazilyParsedNumber, so only a Boolean reaches the
            // exception below.
            return new LazilyParsedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
