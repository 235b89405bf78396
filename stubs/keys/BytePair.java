package keys;

import android.os.Parcel;
import android.os.Parcelable;

import bytes.ByteSequence;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's byte pair under its renamed name: the fields that SwitchingParcelCreator kind 19 reads. */
public final class BytePair extends BaseParcelable {
    public static final Parcelable.Creator<BytePair> CREATOR = new SwitchingParcelCreator(19);
    final ByteSequence first;
    final ByteSequence second;

    public BytePair(ByteSequence first, ByteSequence second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, first == null ? null : first.toByteArray());
        ParcelWriter.writeByteArray(parcel, 2, second == null ? null : second.toByteArray());
        ParcelWriter.finishField(parcel, start);
    }
}
