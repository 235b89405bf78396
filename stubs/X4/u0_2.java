package X4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parceling.ParcelWriter;

/** Stand-in for the sign-in library's field writer under its renamed name: ParcelWriter with short method names. */
public final class u0_2 extends ParcelWriter {
    private u0_2() {
    }

    public static int j(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void i(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void d(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void f(Parcel parcel, int id, List<String> value) {
        writeStringList(parcel, id, value);
    }

    public static void k(Parcel parcel, int start) {
        finishField(parcel, start);
    }
}
