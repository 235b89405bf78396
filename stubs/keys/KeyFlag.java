package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key flag under its renamed name: the fields that SwitchingParcelCreator kind 18 reads. */
public final class KeyFlag extends BaseParcelable {
    public static final Parcelable.Creator<KeyFlag> CREATOR = new SwitchingParcelCreator(18);
    final boolean flag;

    public KeyFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
