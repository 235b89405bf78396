/*
 * Writes fields in the layout ParcelReader reads: an int header with the id in its low 16 bits and
 * the size above, or 0xFFFF above and the size in a second int; variable-length values reserve
 * that int for finishField, e.g. data from 100 to 124 puts 24 at 96.
 */
package parceling;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for the sign-in library's field writer under its renamed name, in the layout ParcelReader reads; a null value writes no field. */
public class ParcelWriter {
    protected ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes a header whose size finishField fills in, and returns where the field's data starts. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    private static <T> void write(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        if (value != null) {
            int start = beginField(parcel, id);
            writer.accept(parcel, value);
            finishField(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        write(parcel, id, value, Parcel::writeString);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        write(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        write(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        write(parcel, id, value, Parcel::writeIntArray);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        write(parcel, id, value, Parcel::writeStringArray);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        write(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeBinder(Parcel parcel, int id, android.os.IBinder value) {
        write(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        write(parcel, id, value, (p, v) -> v.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        write(parcel, id, value, (p, v) -> p.writeTypedArray(v, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        write(parcel, id, value, Parcel::writeTypedList);
    }
}
