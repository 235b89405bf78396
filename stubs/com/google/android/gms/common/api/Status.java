package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parceling.SimpleCreator;

/** Stand-in for Play Services' Status (sign-in is not rebuilt): a status code; v is success, z an internal error. */
public final class Status extends BaseParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new SimpleCreator<>(p -> new Status(p.readInt()), Status[]::new);
    public static final Status v = new Status(0);
    public static final Status z = new Status(8);
    public final int code;

    public Status(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
