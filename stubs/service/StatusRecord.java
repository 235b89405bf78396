package service;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's status record under its renamed name: the fields that SwitchingParcelCreator kind 2 reads. */
public final class StatusRecord extends BaseParcelable {
    public static final Parcelable.Creator<StatusRecord> CREATOR = new SwitchingParcelCreator(2);
    final int number;
    final String text;
    final long time;
    final int secondNumber;
    final boolean flag;

    public StatusRecord(int number, String text, long time, int secondNumber, boolean flag) {
        this.number = number;
        this.text = text;
        this.time = time;
        this.secondNumber = secondNumber;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, number);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeLong(parcel, 3, time);
        ParcelWriter.writeInt(parcel, 4, secondNumber);
        ParcelWriter.writeBoolean(parcel, 5, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
