package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's toggle extension under its renamed name: the fields that SwitchingParcelCreator kind 28 reads. */
public final class ToggleExtension extends BaseParcelable {
    public static final Parcelable.Creator<ToggleExtension> CREATOR = new SwitchingParcelCreator(28);
    final boolean flag;

    public ToggleExtension(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
