package v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.creators.TypedParcelCreator;

/** Stand-in for a library's saved view state under its renamed name: the parent state, then the value, as TypedParcelCreator kind 26 reads them. */
public final class ParcelableResultHolder extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableResultHolder> CREATOR = new TypedParcelCreator(26);
    public int value;

    public ParcelableResultHolder(Parcelable superState) {
        super(superState);
    }

    public ParcelableResultHolder(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(value);
    }
}
