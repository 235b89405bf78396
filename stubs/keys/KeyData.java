package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key data under its renamed name: the fields that SwitchingParcelCreator kind 22 reads. */
public final class KeyData extends BaseParcelable {
    public static final Parcelable.Creator<KeyData> CREATOR = new SwitchingParcelCreator(22);
    final byte[] firstBytes;
    final byte[] secondBytes;
    final byte[] thirdBytes;
    final String[] strings;

    public KeyData(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, String[] strings) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.strings = strings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 2, firstBytes);
        ParcelWriter.writeByteArray(parcel, 3, secondBytes);
        ParcelWriter.writeByteArray(parcel, 4, thirdBytes);
        ParcelWriter.writeStringArray(parcel, 5, strings);
        ParcelWriter.finishField(parcel, start);
    }
}
