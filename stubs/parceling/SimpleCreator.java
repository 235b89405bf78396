package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** Creator from a reading function and an array constructor, for the stand-in parcelables that no creator kind builds. */
public final class SimpleCreator<T> implements Parcelable.Creator<T> {
    private final Function<Parcel, T> reader;
    private final IntFunction<T[]> arrays;

    public SimpleCreator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
        this.reader = reader;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return reader.apply(parcel);
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
