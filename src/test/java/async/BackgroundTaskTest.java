/*
 * Checks BackgroundTask, which runs a Task's execute inside its future and delivers the outcome to
 * onResult through the main looper. The result arrives after the main looper idles, on the main
 * looper's thread. A set cancelled flag drops the result, and a cancelled future delivers null. An
 * exception from execute comes back as the cause of a RuntimeException.
 */
package async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v4.Task;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundTaskTest {

    static final class Recorder implements Task {
        final Object result;
        /**
         * "nothing" tells a missing callback apart from a delivered null.
         */
        Object got = "nothing";
        Thread gotOn;

        Recorder(Object result) {
            this.result = result;
        }

        @Override
        public Object execute() {
            // A RuntimeException given as the result is thrown instead, so the same class can
            // model a failing task.
            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }
            return result;
        }

        @Override
        public void onResult(Object value) {
            got = value;
            gotOn = Thread.currentThread();
        }
    }

    @Test
    public void runsTaskAndPostsResultOnMainLooperUnlessCancelled() throws InterruptedException {
        Recorder task = new Recorder("done");
        BackgroundTask background = new BackgroundTask(task);
        // The future runs on a separate worker thread; started is set when it finishes, but the
        // result has not been delivered yet.
        Thread worker = new Thread(background.future);
        worker.start();
        worker.join();
        assertTrue(background.started.get());
        assertEquals("nothing", task.got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", task.got);
        assertSame(Looper.getMainLooper().getThread(), task.gotOn);

        Recorder dropped = new Recorder("done");
        BackgroundTask cancelled = new BackgroundTask(dropped);
        // Set before the future runs, so the finished work is not delivered.
        cancelled.cancelled.set(true);
        cancelled.future.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing", dropped.got);
    }

    @Test
    public void cancelledFutureReportsNullAndFailureIsRethrown() {
        Recorder task = new Recorder("done");
        BackgroundTask background = new BackgroundTask(task);
        // Cancelling a future that never ran still posts a null result.
        background.future.cancel(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(task.got);

        IllegalStateException failure = new IllegalStateException("boom");
        BackgroundTask failing = new BackgroundTask(new Recorder(failure));
        RuntimeException thrown = assertThrows(RuntimeException.class, failing.future::run);
        assertSame(failure, thrown.getCause());
    }
}
