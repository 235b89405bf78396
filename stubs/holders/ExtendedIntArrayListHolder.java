package holders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for a library's saved grid state under its renamed name: the values in the order TypedParcelCreator kind 8 reads them. */
public final class ExtendedIntArrayListHolder extends BaseParcelable {
    public static final Parcelable.Creator<ExtendedIntArrayListHolder> CREATOR = new TypedParcelCreator(8);
    public int firstValue;
    public int secondValue;
    public int firstArraySize;
    public int[] firstArray;
    public int secondArraySize;
    public int[] secondArray;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public List items;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(firstValue);
        parcel.writeInt(secondValue);
        parcel.writeInt(firstArraySize);
        if (firstArraySize > 0) {
            parcel.writeIntArray(firstArray);
        }
        parcel.writeInt(secondArraySize);
        if (secondArraySize > 0) {
            parcel.writeIntArray(secondArray);
        }
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeInt(thirdFlag ? 1 : 0);
        parcel.writeList(items);
    }
}
