package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key entry under its renamed name: the fields that SwitchingParcelCreator kind 23 reads. */
public final class KeyEntry extends BaseParcelable {
    public static final Parcelable.Creator<KeyEntry> CREATOR = new SwitchingParcelCreator(23);
    final String text;
    final int number;
    final int secondNumber;

    public KeyEntry(String text, int number, int secondNumber) {
        this.text = text;
        this.number = number;
        this.secondNumber = secondNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, number);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.writeInt(parcel, 4, secondNumber);
        ParcelWriter.finishField(parcel, start);
    }
}
