package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's switch extension under its renamed name: the fields that SwitchingParcelCreator kind 29 reads. */
public final class SwitchExtension extends BaseParcelable {
    public static final Parcelable.Creator<SwitchExtension> CREATOR = new SwitchingParcelCreator(29);
    final boolean flag;

    public SwitchExtension(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
