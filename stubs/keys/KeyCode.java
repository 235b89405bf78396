package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for the sign-in library's key code under its renamed name: a bare int, as SwitchingParcelCreator kind 24 reads it; the stand-in knows no list of codes, so it takes every value. */
public final class KeyCode extends BaseParcelable {
    public static final Parcelable.Creator<KeyCode> CREATOR = new SwitchingParcelCreator(24);
    final int value;

    private KeyCode(int value) {
        this.value = value;
    }

    public static KeyCode fromValue(int value) throws InvalidKeyCodeException {
        return new KeyCode(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
