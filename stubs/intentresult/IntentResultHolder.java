package intentresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for a library's activity result under its renamed name: a code, then 0 for no Intent or 1 and the Intent, as TypedParcelCreator kind 4 reads it. */
public final class IntentResultHolder extends BaseParcelable {
    public static final Parcelable.Creator<IntentResultHolder> CREATOR = new TypedParcelCreator(4);
    final int resultCode;
    final Intent data;

    public IntentResultHolder(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
