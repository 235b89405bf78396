package intentresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for a library's IntentSender request under its renamed name: the values in the order TypedParcelCreator kind 5 reads them. */
public final class SenderIntentRequest extends BaseParcelable {
    public static final Parcelable.Creator<SenderIntentRequest> CREATOR = new TypedParcelCreator(5);
    final IntentSender sender;
    final Intent fillInIntent;
    final int flagsMask;
    final int flagsValues;

    public SenderIntentRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(sender, flags);
        parcel.writeParcelable(fillInIntent, flags);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }
}
