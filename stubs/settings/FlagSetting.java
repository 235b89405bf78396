package settings;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's flag setting under its renamed name: the fields that SwitchingParcelCreator kind 10 reads. */
public final class FlagSetting extends BaseParcelable {
    public static final Parcelable.Creator<FlagSetting> CREATOR = new SwitchingParcelCreator(10);
    final int number;
    final boolean flag;

    public FlagSetting(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeInt(parcel, 2, number);
        ParcelWriter.finishField(parcel, start);
    }
}
