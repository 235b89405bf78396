package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's consent flag under its renamed name: the fields that TypedParcelCreator kind 20 reads. */
public final class ConsentFlag extends BaseParcelable {
    public static final Parcelable.Creator<ConsentFlag> CREATOR = new TypedParcelCreator(20);
    final boolean value;

    public ConsentFlag(boolean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, value);
        ParcelWriter.finishField(parcel, start);
    }
}
