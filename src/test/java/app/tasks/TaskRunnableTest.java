/*
 * Drives TaskRunnable, built from an int kind and two arguments and run directly, with the
 * argument types each tested kind expects. It checks the effects through a shared seen list, a
 * cache file, futures, LiveData, views and surfaces. The first test covers most kinds from 0 to
 * 28; the second checks the branches that throw and the ones that drop their input once a
 * processing request is final. Callbacks append to seen in call order; seen starts empty and is
 * cleared before later groups whose order is asserted.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.MutableLiveData;
import async.PendingFuture;
import callbacks.FileCallback;
import callbacks.LiveDataHolder;
import camera.*;
import channel.EventChannelSender;
import common.FileConfig;
import concurrent.RunnableWrapper;
import core.*;
import debug.DebugMetaController;
import dispatch.ListenerManager;
import errors.SubscriptionError;
import events.ChannelEvent;
import futures.Completer;
import io.sentry.internal.debugmeta.c_2;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import listener.Listener;
import messaging.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import processing.*;
import rendering.*;
import resolve.ResolveTask;
import result.ValueCallback;
import store.StoreSession;
import subscription.SubscriptionHandler;
import websocket.WebSocketLogger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {
    /**
     * Callbacks append here in the order they fire, and the assertions compare whole lists, so an
     * extra or reordered call fails.
     */
    private final List<Object> seen = new ArrayList<>();
    private final ResultCallback results = new ResultCallback() {
        public void onResult(Object value) { seen.add(value); }
        public void onError(Throwable error) { seen.add(error); }
    };
    private final ValueCallback values = new ValueCallback() {
        public void succeed(Object value) { seen.add(value); }
        public void fail(Throwable error) { seen.add(error.getClass()); }
    };
    /**
     * Written through the files callback; the second test expects it absent after a final request
     * drops its input.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.txt");
    private final FileCallback files = new FileCallback(file, new FileConfig("saved".getBytes())) {
        public void onProcessed(int kind, Object item) { seen.add(kind + ":" + item); }
        public void onFailure(ProcessFailure failure) { seen.add(failure); }
    };
    private final PendingFuture cancelled = new PendingFuture();

    private static void run(int kind, Object first, Object second) {
        new TaskRunnable(kind, first, second).run();
    }

    private ProcessingRequest request(FileCallback callback, boolean captured) {
        // The pipeline runs work on the calling thread through Runnable::run, so callbacks have
        // fired by the time run returns.
        RequestState state = new RequestState(new ProcessingPipeline(Runnable::run, callback));
        // Completing the capture future lets kind 2 accept an image; without it kind 2 throws
        // IllegalStateException, as the second test checks.
        if (captured) state.capture.complete(null);
        return new ProcessingRequest(7, state);
    }

    private static LiveDataHolder liveData(Object value) {
        MutableLiveData data = new MutableLiveData();
        // A null value leaves the LiveData unset, which kinds 17 and 18 treat as having no value.
        if (value != null) data.setValue(new StateValue(value));
        return new LiveDataHolder(data);
    }

    @Test
    public void runsEachKindOnItsArguments() throws Exception {
        cancelled.cancel(false);
        PendingFuture linked = new PendingFuture(), kept = new PendingFuture(), value = new PendingFuture();
        value.set("v");
        // Kind 0 cancels the second future when the source's future is cancelled, and leaves it
        // untouched when the source holds a value.
        run(0, new EventSource(cancelled), linked);
        run(0, new EventSource(value), kept);
        assertTrue(linked.isCancelled() && !kept.isDone());

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        run(1, request(files, false), bitmap);
        ImageSnapshot image = () -> seen.add("closed");
        ProcessingRequest request = request(files, true);
        // With capture done, the image is handed to onProcessed as kind 2 rather than closed;
        // after markFinal the same kind closes it instead.
        run(2, request, image);
        run(3, request(files, true), new io.sentry.hints.i_2());
        ProcessFailure failure = new ProcessFailure("lost");
        run(4, request(files, true), failure);
        // The bitmap arrives as kind 0, the image as kind 2 and the failure through onFailure, in
        // that order; kind 3 adds nothing to seen.
        assertEquals(List.of("0:" + bitmap, "2:" + image, failure), seen);
        assertEquals("saved", Files.readString(file.toPath()));

        RequestRegistry registry = new RequestRegistry();
        registry.pending.add(request.state);
        run(5, registry, request.state);
        assertTrue(registry.pending.isEmpty());

        c_2 store = new c_2();
        Token token = new Token();
        run(8, new DebugMetaController(store), token);
        assertEquals(Integer.valueOf(3), store.states.get(token));

        List<Object> sent = new ArrayList<>();
        EventChannelSender sender = new EventChannelSender((method, args) -> sent.add(method + args));
        run(9, sender, new ChannelEvent("c", "e", "u", "d"));
        run(10, new SubscriptionHandler(sender), new SubscriptionError("no"));
        assertEquals(List.of("onEvent{channelName=c, eventName=e, userId=u, data=d}",
                "onSubscriptionError{message=no, error=errors.SubscriptionError: no}"), sent);

        StoreSession session = new StoreSession();
        HashMap<EventKey, Object> entries = (HashMap<EventKey, Object>) session.entries;
        EventKey b = new EventKey("b");
        entries.put(new EventKey("a"), 1);
        // EventKey compares by value: the second "a" replaces the first, and a third new
        // EventKey("a") in the set still removes it, leaving only b.
        entries.put(new EventKey("a"), 2);
        entries.put(b, 3);
        run(11, new StateStore(session), Set.of(new EventKey("a")));
        assertEquals(Set.of(b), entries.keySet());

        seen.clear();
        InternalStateOwner owner = new InternalStateOwner();
        StateObserver observer = new StateObserver(results);
        run(13, owner, observer);
        // Kind 13 attached the observer, so this value reaches results as "x"; kind 12 then
        // detaches it, leaving the LiveData with no observers.
        owner.liveData().setValue(new StateValue("x"));
        run(12, new StateHolder(owner), observer);
        assertFalse(owner.liveData().hasObservers());

        run(15, new ResultTask(new StateValue("r")), results);
        run(17, liveData("l"), results);
        run(17, liveData(null), results);
        run(18, liveData("s"), values);
        // With unset LiveData, kind 17 reports nothing while kind 18 fails with
        // IllegalStateException, whose class values records.
        run(18, liveData(null), values);
        run(19, Map.entry(results, "executor"), new StateValue("e"));
        run(20, (messaging.MessageHandler) seen::add, new Message("m"));
        Listener listener = seen::add;
        ListenerManager manager = new ListenerManager();
        manager.state = "state";
        // The list holds the listener twice, so kind 23 passes the manager's state twice.
        run(23, List.of(listener, listener), manager);
        assertEquals(List.of("x", "r", "l", "s", IllegalStateException.class, "e",
                new Message("m"), "state", "state"), seen);

        Runnable cleanup = () -> seen.add("cleanup");
        StateGroup group = new StateGroup("source", ignored -> cleanup.run());
        StateHolder h1 = new StateHolder(owner), h2 = new StateHolder(owner);
        group.observers.addAll(List.of(h1, h2));
        seen.clear();
        // Removing h1 leaves h2 in the group, so cleanup does not run yet; removing the last
        // observer runs cleanup once and clears both cleanup and source.
        run(14, group, h1);
        assertTrue(seen.isEmpty());
        run(14, group, h2);
        assertEquals(List.of("cleanup"), seen);
        assertTrue(group.cleanup == null && group.source == null);

        DeferrableSurface surface = new DeferrableSurface();
        surface.terminationFuture.set(null);
        DeferrableSurface.useCountCounter.set(1);
        // Kind 16 on a surface whose termination completed lowers the static use count from 1 to
        // 0; the second test shows it throwing when termination was cancelled.
        run(16, surface, "trace");
        assertEquals(0, DeferrableSurface.useCountCounter.get());

        Exception error = new Exception("ws");
        run(21, new WebSocketLogger("ws"), error);
        assertSame(error, ShadowLog.getLogsForTag("ws").get(0).throwable);

        CountDownLatch latch = new CountDownLatch(1);
        assertThrows(IllegalStateException.class, () -> run(22, new RunnableWrapper(() -> { throw new IllegalStateException(); }), latch));
        // The latch reaches 0 even though the wrapped runnable's exception escapes run.
        assertEquals(0, latch.getCount());

        Completer done = new Completer(), dropped = new Completer();
        // Kind 24 completes the completer with the supplier's result when the source has a value,
        // and cancels it when the source was cancelled.
        run(24, new ResolveTask(value, () -> "resolved"), done);
        run(24, new ResolveTask(cancelled, () -> "resolved"), dropped);
        assertEquals("resolved", done.future.get());
        assertTrue(dropped.future.isCancelled());

        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View leaving = new View(RuntimeEnvironment.getApplication());
        container.addView(leaving);
        // startViewTransition keeps a removed view attached to its parent until the transition
        // ends; kind 25 leaves it with no parent.
        container.startViewTransition(leaving);
        container.removeView(leaving);
        assertSame(container, leaving.getParent());
        run(25, container, leaving);
        assertNull(leaving.getParent());

        SurfaceSession surfaces = new SurfaceSession(new Handler(Looper.getMainLooper()), new SurfaceTextureHolder(1, Thread.currentThread()));
        SurfaceListener frames = texture -> seen.add(texture);
        run(26, surfaces, frames);
        assertTrue(surfaces.listeners.contains(frames));
        Surface output = new Surface(new SurfaceTexture(2));
        SurfaceRequest outputRequest = new SurfaceRequest(output);
        // Kind 26 registered the frame listener; kind 27 puts the request's surface into the
        // holder and records it under the request.
        run(27, surfaces, outputRequest);
        assertSame(output, surfaces.surfaceTextureHolder.surface);
        assertSame(output, surfaces.surfaces.get(outputRequest));
        outputRequest.close();
        EventBatch batch = new EventBatch(new Size(640, 480));
        run(28, surfaces, batch);
        assertEquals(1, surfaces.pendingCount);
        assertTrue(batch.surface.isValid());
        // After cancelling the batch and running queued main-looper work, no surface stays
        // recorded, the closed request's included. The pending count is back to 0 and the batch's
        // surface is no longer valid.
        batch.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(surfaces.surfaces.isEmpty());
        assertEquals(0, surfaces.pendingCount);
        assertFalse(batch.surface.isValid());
    }

    @Test
    public void refusesOrDropsWhatItsBranchesRuleOut() {
        ImageSnapshot image = () -> seen.add("closed");
        ProcessingRequest request = request(files, false);
        assertThrows(IllegalStateException.class, () -> run(2, request, image));
        // Once the request is final, kinds 1 to 4 drop their input: the image is closed, no
        // callback fires and the file is not written.
        request.state.markFinal();
        run(1, request, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        run(2, request, image);
        run(3, request, new io.sentry.hints.i_2());
        run(4, request, new ProcessFailure("late"));
        assertEquals(List.of("closed"), seen);
        assertFalse(file.exists());
        // Kind 6 throws on a pipeline built with a null callback.
        assertThrows(IllegalStateException.class, () -> run(6, new ProcessingPipeline(Runnable::run, null), new ProcessFailure("x")));

        DeferrableSurface surface = new DeferrableSurface();
        surface.terminationFuture.cancel(false);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(16, surface, "trace"));
        assertTrue(e.getMessage().endsWith("[closed: false, use_count: 0] terminated with unexpected exception."));
    }
}
