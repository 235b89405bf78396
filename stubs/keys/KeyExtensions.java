package keys;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key extensions under its renamed name: the fields that SwitchingParcelCreator kind 17 reads. */
public final class KeyExtensions extends BaseParcelable {
    public static final Parcelable.Creator<KeyExtensions> CREATOR = new SwitchingParcelCreator(17);
    final KeyRangeList ranges;
    final BytePair pair;
    final KeyFlag flag;
    final FlaggedBytes flaggedBytes;
    final String text;

    public KeyExtensions(KeyRangeList ranges, BytePair pair, KeyFlag flag, FlaggedBytes flaggedBytes, String text) {
        this.ranges = ranges;
        this.pair = pair;
        this.flag = flag;
        this.flaggedBytes = flaggedBytes;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, ranges, flags);
        ParcelWriter.writeParcelable(parcel, 2, pair, flags);
        ParcelWriter.writeParcelable(parcel, 3, flag, flags);
        ParcelWriter.writeParcelable(parcel, 4, flaggedBytes, flags);
        ParcelWriter.writeString(parcel, 5, text);
        ParcelWriter.finishField(parcel, start);
    }
}
