package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key credential under its renamed name: the fields that SwitchingParcelCreator kind 14 reads. */
public final class ImageUri extends BaseParcelable {
    public static final Parcelable.Creator<ImageUri> CREATOR = new SwitchingParcelCreator(14);
    final String firstText;
    final String secondText;
    final byte[] bytes;
    final KeyData keyData;
    final KeyResponse keyResponse;
    final KeyEntry keyEntry;
    final KeyExtensions keyExtensions;
    final String thirdText;

    public ImageUri(String firstText, String secondText, byte[] bytes, KeyData keyData, KeyResponse keyResponse, KeyEntry keyEntry, KeyExtensions keyExtensions, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.keyData = keyData;
        this.keyResponse = keyResponse;
        this.keyEntry = keyEntry;
        this.keyExtensions = keyExtensions;
        this.thirdText = thirdText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstText);
        ParcelWriter.writeString(parcel, 2, secondText);
        ParcelWriter.writeByteArray(parcel, 3, bytes);
        ParcelWriter.writeParcelable(parcel, 4, keyData, flags);
        ParcelWriter.writeParcelable(parcel, 5, keyResponse, flags);
        ParcelWriter.writeParcelable(parcel, 6, keyEntry, flags);
        ParcelWriter.writeParcelable(parcel, 7, keyExtensions, flags);
        ParcelWriter.writeString(parcel, 8, thirdText);
        ParcelWriter.finishField(parcel, start);
    }
}
