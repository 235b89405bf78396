package holders;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Stand-in for a library's saved span item under its renamed name: IntPairHolder's values, then a count and, when it is above 0, the array, as TypedParcelCreator kind 7 reads them. */
public final class ExtendedIntArrayHolder extends IntPairHolder {
    public static final Parcelable.Creator<ExtendedIntArrayHolder> CREATOR = new TypedParcelCreator(7);
    public int[] values;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int count = values == null ? 0 : values.length;
        parcel.writeInt(count);
        if (count > 0) {
            parcel.writeIntArray(values);
        }
    }
}
