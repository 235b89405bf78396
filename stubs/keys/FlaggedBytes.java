package keys;

import android.os.Parcel;
import android.os.Parcelable;

import bytes.ByteSequence;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's flagged bytes under its renamed name: the fields that SwitchingParcelCreator kind 20 reads. */
public final class FlaggedBytes extends BaseParcelable {
    public static final Parcelable.Creator<FlaggedBytes> CREATOR = new SwitchingParcelCreator(20);
    final boolean flag;
    final ByteSequence bytes;

    public FlaggedBytes(boolean flag, ByteSequence bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeByteArray(parcel, 2, bytes == null ? null : bytes.toByteArray());
        ParcelWriter.finishField(parcel, start);
    }
}
