/*
 * Checks the value semantics of JsonObject and JsonPrimitive. Two objects built with the same
 * properties in the same order are equal, share a hash code and print as compact JSON. Primitives
 * compare by numeric value across Integer, Long, byte, BigInteger, BigDecimal and double, while
 * text never equals the number it spells.
 */
package json.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;

public class JsonObjectTest {

    private static JsonObject build() {
        JsonObject o = new JsonObject();
        o.addProperty("s", "x\"y");
        o.add("i", new JsonPrimitive(1));
        o.add("d", new JsonPrimitive(2.5));
        o.add("t", new JsonPrimitive(true));
        // A Java null passed to add and a null string passed to addProperty both print as JSON
        // null.
        o.add("n", null);
        o.addProperty("m", null);
        return o;
    }

    @Test
    public void objectOfPrimitivesAndNullsEqualsOneBuiltAlikeAndPrintsAsJson() {
        JsonObject a = build();
        JsonObject b = build();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The quote inside x"y comes out escaped as \", and the keys print in the order they were
        // added.
        assertEquals("{\"s\":\"x\\\"y\",\"i\":1,\"d\":2.5,\"t\":true,\"n\":null,\"m\":null}", a.toString());
        // Giving s a different value is enough to make b unequal to a.
        b.addProperty("s", "other");
        assertNotEquals(a, b);
        // toString writes leniently, so NaN prints instead of failing.
        assertEquals("NaN", new JsonPrimitive(Double.NaN).toString());
    }

    @Test
    public void primitivesCompareByValueAcrossNumberKinds() {
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1L));
        assertEquals(new JsonPrimitive(1).hashCode(), new JsonPrimitive(1L).hashCode());
        assertEquals(new JsonPrimitive(BigInteger.TEN), new JsonPrimitive((byte) 10));
        // 10^20 is larger than Long.MAX_VALUE, which is about 9.22e18, so these two must compare
        // unequal.
        assertNotEquals(new JsonPrimitive(BigInteger.TEN.pow(20)), new JsonPrimitive(Long.MAX_VALUE));
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        // 1.0 and 1.00 have different scales, so BigDecimal.equals alone would call them
        // different; here they compare by value.
        assertEquals(new JsonPrimitive(new BigDecimal("1.0")), new JsonPrimitive(new BigDecimal("1.00")));
        // NaN equals NaN here, unlike with double ==, and a float NaN matches a double NaN.
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
        assertNotEquals(new JsonPrimitive("1"), new JsonPrimitive(1));
        // The 20-digit string is beyond the range of a long, so it must be parsed into a
        // BigInteger without loss.
        assertEquals(new BigInteger("12345678901234567890"), new JsonPrimitive("12345678901234567890").getAsBigInteger());
        // Text reads as a number parsed when asked for.
        assertEquals(42L, new JsonPrimitive("42").getAsNumber().longValue());
        assertEquals("4.5", new JsonPrimitive("4.5").getAsNumber().toString());
    }
}
