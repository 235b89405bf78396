package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parceling.SimpleCreator;

/** Stand-in for the sign-in library's connection result under its renamed name: a code and a message. */
public final class ResultInfo extends BaseParcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new SimpleCreator<>(p -> new ResultInfo(p.readInt(), p.readString()), ResultInfo[]::new);
    final int code;
    final String message;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
