package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's empty extension under its renamed name: an object with no fields. */
public final class EmptyExtension extends BaseParcelable {
    public static final Parcelable.Creator<EmptyExtension> CREATOR = new SwitchingParcelCreator(26);

    public EmptyExtension() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.finishField(parcel, start);
    }
}
