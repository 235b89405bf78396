package descriptors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.Descriptor;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's descriptor request under its renamed name: the fields that SwitchingParcelCreator kind 13 reads. */
public final class DescriptorRequest extends BaseParcelable {
    public static final Parcelable.Creator<DescriptorRequest> CREATOR = new SwitchingParcelCreator(13);
    final ArrayList<Descriptor> descriptors;
    final boolean flag;
    final String text;
    final String secondText;

    public DescriptorRequest(ArrayList<Descriptor> descriptors, boolean flag, String text, String secondText) {
        this.descriptors = descriptors;
        this.flag = flag;
        this.text = text;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, descriptors);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.writeString(parcel, 4, secondText);
        ParcelWriter.finishField(parcel, start);
    }
}
