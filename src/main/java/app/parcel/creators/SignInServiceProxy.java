/*
 * Hands the binder, a string and an int to BinderProxy and adds nothing of its own.
 */
package app.parcel.creators;

import android.os.IBinder;

import binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
