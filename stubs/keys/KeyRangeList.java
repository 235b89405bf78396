package keys;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's key range list under its renamed name: the fields that SwitchingParcelCreator kind 15 reads. */
public final class KeyRangeList extends BaseParcelable {
    public static final Parcelable.Creator<KeyRangeList> CREATOR = new SwitchingParcelCreator(15);
    final ArrayList<KeyRange> ranges;

    public KeyRangeList(ArrayList<KeyRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, ranges);
        ParcelWriter.finishField(parcel, start);
    }
}
