package helpers;

import sms.SmsSender;

import java.math.BigInteger;

/** device_msg_id: the phone's own id of a sent or received message. */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** 128 random bits as 32 hex digits. */
    public static String generate() {
        byte[] bytes = new byte[16];
        SmsSender.random.nextBytes(bytes);
        return String.format("%032x", new BigInteger(1, bytes));
    }
}
