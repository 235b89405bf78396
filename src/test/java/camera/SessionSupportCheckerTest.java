/*
 * Checks SessionSupportChecker's answers under Robolectric. A leaf checker built from a
 * CameraManager and a camera id reports 1 when the camera supports the session and 2 when it does
 * not. A list checker reports the first nonzero answer of its children, in order, and reports 0
 * when every child does. SetupShadow replaces CameraManager.getCameraDeviceSetup, so the id alone
 * decides the answer and the id "gone" throws the shared GONE exception.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = SessionSupportCheckerTest.SetupShadow.class)
public class SessionSupportCheckerTest {
    /**
     * One shared instance, so assertSame below can prove that the constructor's failure is this
     * very object, not a wrapped or new exception.
     */
    static final CameraAccessException GONE = new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED);

    /** A camera whose id is "yes" supports every session; "gone" is disconnected. */
    @Implements(CameraManager.class)
    public static class SetupShadow extends ShadowCameraManager {
        @Implementation
        protected CameraDevice.CameraDeviceSetup getCameraDeviceSetup(String id) throws CameraAccessException {
            if (id.equals("gone")) {
                throw GONE;
            }
            return new CameraDevice.CameraDeviceSetup() {
                public CaptureRequest.Builder createCaptureRequest(int template) { return null; }
                // Only "yes" answers true; "no" or any other id falls to false, which the checker
                // reports as 2.
                public boolean isSessionConfigurationSupported(SessionConfiguration c) { return id.equals("yes"); }
                public CameraCharacteristics getSessionCharacteristics(SessionConfiguration c) { return null; }
                public void openCamera(Executor e, CameraDevice.StateCallback c) { }
                public String getId() { return id; }
            };
        }
    }

    /**
     * Copies the varargs into an ArrayList rather than passing the List.of result directly; an
     * empty call builds a checker with no children.
     */
    private static SessionSupportChecker list(SessionSupportChecker... checkers) {
        return new SessionSupportChecker(new ArrayList<>(List.of(checkers)));
    }

    @Test
    public void firstNonZeroChildAnswersAndTheDeviceAnswersOneOrTwo() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        SessionSupportChecker yes = new SessionSupportChecker(manager, "yes");
        SessionSupportChecker no = new SessionSupportChecker(manager, "no");
        assertEquals(1, yes.checkSession(null).value);
        assertEquals(2, no.checkSession(null).value);
        // Trace: the empty list yields 0 and is passed over, then "no" yields 2, so "yes" after it
        // never gets to answer.
        assertEquals(2, list(list(), no, yes).checkSession(null).value);
        // Empty lists answer 0 at every level, so 0 passes up unchanged.
        assertEquals(0, list(list(), list()).checkSession(null).value);
        // The constructor itself calls getCameraDeviceSetup, so the disconnected camera fails
        // here, before any checkSession call.
        try {
            new SessionSupportChecker(manager, "gone");
            fail();
        } catch (Throwable t) {
            assertSame(GONE, t);
        }
    }
}
