/*
 * Answers whether a camera session configuration is supported, either by asking one camera's
 * device setup or by polling a list of nested checkers in order. The constructor used fixes mode,
 * and mode tells checkSession how to cast the untyped delegate: 0 means a list of checkers, 1 a
 * CameraDevice.CameraDeviceSetup. Results are SupportStatus codes, and status 0 lets the list move
 * on to its next checker.
 */
package camera;

import support.SupportStatus;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionSupportChecker {

    public final int mode;

    public final Object delegate;

    /**
     * Every element must be a SessionSupportChecker, because checkSession casts each one and fails
     * with ClassCastException otherwise.
     */
    public SessionSupportChecker(ArrayList checkers) {
        this.mode = 0;
        this.delegate = checkers;
    }

    public SessionSupportChecker(CameraManager cameraManager, String cameraId) {
        try {
            this.mode = 1;
            this.delegate = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable t) {
            // Any failure from getCameraDeviceSetup, including the checked CameraAccessException,
            // reaches the caller unchanged through the unchecked rethrow helper.
            throw rethrow(t);
        }
    }

    public final SupportStatus checkSession(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    SupportStatus result = ((SessionSupportChecker) it.next()).checkSession(sessionConfiguration);
                    // The first non-zero status wins and later checkers are skipped, so list order
                    // sets priority; an empty list yields status 0.
                    if (result.value != 0) {
                        return result;
                    }
                }

                return new SupportStatus(0);
            default:
                CameraDevice.CameraDeviceSetup cameraDeviceSetup = (CameraDevice.CameraDeviceSetup) this.delegate;
                // Status 1 means supported and 2 means not supported; a CameraAccessException from
                // the query propagates.
                int status = cameraDeviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                String utcDateProperty = System.getProperty("ro.build.date.utc");
                if (utcDateProperty != null) {
                    try {
                        Long.parseLong(utcDateProperty);
                    } catch (NumberFormatException e) {}
                }
                return new SupportStatus(status);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
