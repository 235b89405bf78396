package platform;

/** Stand-in for Kotlin's reflective Android SDK version under its renamed name: null off Android. */
public final class AndroidVersion {
    public static final Integer sdkVersion = read();

    private AndroidVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
