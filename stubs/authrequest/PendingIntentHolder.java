package authrequest;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's pending intent holder under its renamed name: the fields that TypedParcelCreator kind 13 reads. */
public final class PendingIntentHolder extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new TypedParcelCreator(13);
    final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
