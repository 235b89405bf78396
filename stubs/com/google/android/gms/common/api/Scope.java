package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parceling.SimpleCreator;

/** Stand-in for Play Services' Scope (sign-in is not rebuilt): the scope's name. */
public final class Scope extends BaseParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new SimpleCreator<>(p -> new Scope(p.readString()), Scope[]::new);
    final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
