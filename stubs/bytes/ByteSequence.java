package bytes;

import java.util.Arrays;

/** Stand-in for the sign-in library's immutable byte string under its renamed name. */
public final class ByteSequence {
    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The first length bytes of bytes, copied. */
    public static ByteSequence fromBytes(int length, byte[] bytes) {
        return new ByteSequence(Arrays.copyOf(bytes, length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
