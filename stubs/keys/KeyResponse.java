package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key response under its renamed name: the fields that SwitchingParcelCreator kind 21 reads. */
public final class KeyResponse extends BaseParcelable {
    public static final Parcelable.Creator<KeyResponse> CREATOR = new SwitchingParcelCreator(21);
    final byte[] firstBytes;
    final byte[] secondBytes;
    final byte[] thirdBytes;
    final byte[] fourthBytes;
    final byte[] fifthBytes;

    public KeyResponse(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes, byte[] fifthBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.fourthBytes = fourthBytes;
        this.fifthBytes = fifthBytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 2, firstBytes);
        ParcelWriter.writeByteArray(parcel, 3, secondBytes);
        ParcelWriter.writeByteArray(parcel, 4, thirdBytes);
        ParcelWriter.writeByteArray(parcel, 5, fourthBytes);
        ParcelWriter.writeByteArray(parcel, 6, fifthBytes);
        ParcelWriter.finishField(parcel, start);
    }
}
