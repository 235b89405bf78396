package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's boolean extension under its renamed name: the fields that SwitchingParcelCreator kind 25 reads. */
public final class BooleanExtension extends BaseParcelable {
    public static final Parcelable.Creator<BooleanExtension> CREATOR = new SwitchingParcelCreator(25);
    final boolean flag;

    public BooleanExtension(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
