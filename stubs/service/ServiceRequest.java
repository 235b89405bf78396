package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.Descriptor;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;

/** Stand-in for the sign-in library's service request under its renamed name: SwitchingParcelCreator kind 9 reads it and writeRequestToParcel writes it. */
public final class ServiceRequest extends BaseParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new SwitchingParcelCreator(9);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Descriptor[] DEFAULT_DESCRIPTORS = new Descriptor[0];
    public final int version;
    public final int kind;
    public final int code;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Descriptor[] descriptors;
    public final Descriptor[] extraDescriptors;
    public final boolean enabled;
    public final int mode;
    public final boolean active;
    public final String tag;

    /**
     * Every argument is stored as given, unlike the library's request, which puts the empty
     * default scope and descriptor arrays and an empty Bundle in place of null scopes, descriptors
     * and extras.
     */
    public ServiceRequest(int version, int kind, int code, String name, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            Descriptor[] descriptors, Descriptor[] extraDescriptors, boolean enabled, int mode, boolean active, String tag) {
        this.version = version;
        this.kind = kind;
        this.code = code;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.descriptors = descriptors;
        this.extraDescriptors = extraDescriptors;
        this.enabled = enabled;
        this.mode = mode;
        this.active = active;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SwitchingParcelCreator.writeRequestToParcel(this, parcel, flags);
    }
}
