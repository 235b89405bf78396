package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key range under its renamed name: the fields that SwitchingParcelCreator kind 16 reads. */
public final class KeyRange extends BaseParcelable {
    public static final Parcelable.Creator<KeyRange> CREATOR = new SwitchingParcelCreator(16);
    final int number;
    final short first;
    final short second;

    public KeyRange(int number, short first, short second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, number);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.finishField(parcel, start);
    }
}
