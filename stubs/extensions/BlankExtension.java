package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's blank extension under its renamed name: an object with no fields. */
public final class BlankExtension extends BaseParcelable {
    public static final Parcelable.Creator<BlankExtension> CREATOR = new SwitchingParcelCreator(27);

    public BlankExtension() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.finishField(parcel, start);
    }
}
