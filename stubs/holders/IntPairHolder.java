package holders;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for a library's saved list position under its renamed name: the values in the order TypedParcelCreator kind 6 reads them. */
public class IntPairHolder extends BaseParcelable {
    public static final Parcelable.Creator<IntPairHolder> CREATOR = new TypedParcelCreator(6);
    public int firstValue;
    public int secondValue;
    public boolean flag;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(firstValue);
        parcel.writeInt(secondValue);
        parcel.writeInt(flag ? 1 : 0);
    }
}
