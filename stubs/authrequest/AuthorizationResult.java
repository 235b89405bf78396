package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's authorization result under its renamed name: the fields that TypedParcelCreator kind 12 reads. */
public final class AuthorizationResult extends BaseParcelable {
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new TypedParcelCreator(12);
    final ConsentFlag consentFlag;
    final AuthorizationOptions options;
    final String text;
    final boolean firstFlag;
    final int code;
    final ConsentPayload payload;
    final AuthorizationOptionsExtra extra;
    final boolean secondFlag;

    public AuthorizationResult(ConsentFlag consentFlag, AuthorizationOptions options, String text, boolean firstFlag, int code, ConsentPayload payload, AuthorizationOptionsExtra extra, boolean secondFlag) {
        this.consentFlag = consentFlag;
        this.options = options;
        this.text = text;
        this.firstFlag = firstFlag;
        this.code = code;
        this.payload = payload;
        this.extra = extra;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, consentFlag, flags);
        ParcelWriter.writeParcelable(parcel, 2, options, flags);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.writeBoolean(parcel, 4, firstFlag);
        ParcelWriter.writeInt(parcel, 5, code);
        ParcelWriter.writeParcelable(parcel, 6, payload, flags);
        ParcelWriter.writeParcelable(parcel, 7, extra, flags);
        ParcelWriter.writeBoolean(parcel, 8, secondFlag);
        ParcelWriter.finishField(parcel, start);
    }
}
