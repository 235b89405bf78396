package settings;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's state setting under its renamed name: the fields that SwitchingParcelCreator kind 12 reads. */
public final class StateSetting extends BaseParcelable {
    public static final Parcelable.Creator<StateSetting> CREATOR = new SwitchingParcelCreator(12);
    final int number;
    final boolean flag;

    public StateSetting(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, number);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
