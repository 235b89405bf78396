package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the sign-in library's binder proxy base under its renamed name. */
public class BinderProxy implements IInterface {
    private final IBinder remote;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
