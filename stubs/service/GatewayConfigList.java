package service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's config list under its renamed name: the fields that SwitchingParcelCreator kind 1 reads. */
public final class GatewayConfigList extends BaseParcelable {
    public static final Parcelable.Creator<GatewayConfigList> CREATOR = new SwitchingParcelCreator(1);
    final int version;
    final ArrayList<GatewayConfig> configs;

    public GatewayConfigList(int version, ArrayList<GatewayConfig> configs) {
        this.version = version;
        this.configs = configs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeTypedList(parcel, 2, configs);
        ParcelWriter.finishField(parcel, start);
    }
}
