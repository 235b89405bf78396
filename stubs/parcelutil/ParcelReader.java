package parcelutil;

import android.os.Parcel;

/** Stand-in for the sign-in library's field reader under a second renamed name: parceling.ParcelReader with its other method names. */
public final class ParcelReader extends parceling.ParcelReader {
    private ParcelReader() {
    }

    public static int readObjectHeader(Parcel parcel) {
        return readObjectEnd(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        ensureEnd(parcel, end);
    }
}
