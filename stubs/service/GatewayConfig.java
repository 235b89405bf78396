package service;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's config entry under its renamed name: the fields that SwitchingParcelCreator kind 3 reads. */
public final class GatewayConfig extends BaseParcelable {
    public static final Parcelable.Creator<GatewayConfig> CREATOR = new SwitchingParcelCreator(3);
    final int firstInt;
    final int secondInt;
    final int thirdInt;
    final long firstLong;
    final long secondLong;
    final String firstText;
    final String secondText;
    final int extraInt;
    final int index;

    public GatewayConfig(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstText, String secondText, int extraInt, int index) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraInt = extraInt;
        this.index = index;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, firstInt);
        ParcelWriter.writeInt(parcel, 2, secondInt);
        ParcelWriter.writeInt(parcel, 3, thirdInt);
        ParcelWriter.writeLong(parcel, 4, firstLong);
        ParcelWriter.writeLong(parcel, 5, secondLong);
        ParcelWriter.writeString(parcel, 6, firstText);
        ParcelWriter.writeString(parcel, 7, secondText);
        ParcelWriter.writeInt(parcel, 8, extraInt);
        ParcelWriter.writeInt(parcel, 9, index);
        ParcelWriter.finishField(parcel, start);
    }
}
