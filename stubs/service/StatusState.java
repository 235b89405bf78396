package service;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's status state under its renamed name: the fields that SwitchingParcelCreator kind 6 reads. */
public final class StatusState extends BaseParcelable {
    public static final Parcelable.Creator<StatusState> CREATOR = new SwitchingParcelCreator(6);
    final int number;
    final int secondNumber;
    final int thirdNumber;
    final boolean flag;
    final boolean secondFlag;

    public StatusState(int number, int secondNumber, int thirdNumber, boolean flag, boolean secondFlag) {
        this.number = number;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, number);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        ParcelWriter.writeInt(parcel, 4, secondNumber);
        ParcelWriter.writeInt(parcel, 5, thirdNumber);
        ParcelWriter.finishField(parcel, start);
    }
}
