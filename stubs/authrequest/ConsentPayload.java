package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's consent payload under its renamed name: the fields that TypedParcelCreator kind 19 reads. */
public final class ConsentPayload extends BaseParcelable {
    public static final Parcelable.Creator<ConsentPayload> CREATOR = new TypedParcelCreator(19);
    final boolean flag;
    final byte[] bytes;
    final String text;

    public ConsentPayload(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeByteArray(parcel, 2, bytes);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.finishField(parcel, start);
    }
}
