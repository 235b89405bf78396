package launch;

import android.content.Context;

import gateway.ServiceControl;

/** The screens' name for starting the gateway. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void start(Context context) {
        ServiceControl.start(context);
    }
}
