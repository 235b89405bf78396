package settings;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's pending intent setting under its renamed name: the fields that SwitchingParcelCreator kind 11 reads. */
public final class PendingIntentSetting extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentSetting> CREATOR = new SwitchingParcelCreator(11);
    final PendingIntent pendingIntent;

    public PendingIntentSetting(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
