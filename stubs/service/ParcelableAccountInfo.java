package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ResultInfo;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's account response under its renamed name: the fields that SwitchingParcelCreator kind 5 reads. */
public final class ParcelableAccountInfo extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableAccountInfo> CREATOR = new SwitchingParcelCreator(5);
    final int version;
    final IBinder binder;
    final ResultInfo result;
    final boolean flag;
    final boolean secondFlag;

    public ParcelableAccountInfo(int version, IBinder binder, ResultInfo result, boolean flag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeBinder(parcel, 2, binder);
        ParcelWriter.writeParcelable(parcel, 3, result, flags);
        ParcelWriter.writeBoolean(parcel, 4, flag);
        ParcelWriter.writeBoolean(parcel, 5, secondFlag);
        ParcelWriter.finishField(parcel, start);
    }
}
