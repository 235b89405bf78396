package service;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's status options under its renamed name: the fields that SwitchingParcelCreator kind 8 reads. */
public final class StatusOptions extends BaseParcelable {
    public static final Parcelable.Creator<StatusOptions> CREATOR = new SwitchingParcelCreator(8);
    final StatusState state;
    final boolean flag;
    final boolean secondFlag;
    final int[] firstArray;
    final int number;
    final int[] secondArray;

    public StatusOptions(StatusState state, boolean flag, boolean secondFlag, int[] firstArray, int number, int[] secondArray) {
        this.state = state;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.number = number;
        this.secondArray = secondArray;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, state, flags);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        ParcelWriter.writeIntArray(parcel, 4, firstArray);
        ParcelWriter.writeInt(parcel, 5, number);
        ParcelWriter.writeIntArray(parcel, 6, secondArray);
        ParcelWriter.finishField(parcel, start);
    }
}
