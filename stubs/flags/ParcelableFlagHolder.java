package flags;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.creators.TypedParcelCreator;

/** Stand-in for a library's saved view state under its renamed name: the parent state, then the flag as a byte, as TypedParcelCreator kind 9 reads them. */
public final class ParcelableFlagHolder extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableFlagHolder> CREATOR = new TypedParcelCreator(9);
    public boolean flag;

    public ParcelableFlagHolder(Parcelable superState) {
        super(superState);
    }

    public ParcelableFlagHolder(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (flag ? 1 : 0));
    }
}
