/*
 * Dispatches one deferred action chosen by an integer kind. When run, typically after being handed
 * to an executor, it casts two stored arguments to the types that kind expects and acts on them.
 * Kinds 1 to 4 handle a processing request's postview bitmap, final image, file result and
 * failure. Kinds 3 and 4 post new instances of this class with kinds 7 and 6 onto the pipeline's
 * executor, so the callback work runs there rather than inline. Other kinds forward events to a
 * channel sender, prune stores, attach or detach observers, settle futures and callbacks, and set
 * up rendering surfaces. Any throwable raised by a case leaves run unchanged through rethrow.
 */
package app.tasks;

import common.FileConfig;
import common.FileWriter;
import common.TaggedTask;

import store.StoreSession;

import camera.EventBatch;
import camera.EventKey;
import camera.ImageSnapshot;
import camera.ProcessFailure;
import camera.StateOwner;
import camera.SurfaceResult;

import channel.EventChannelSender;

import tuples.KeyValue;

import errors.SubscriptionError;

import maps.MapBuilder;

import events.ChannelEvent;
import events.EventListener;

import processing.ProcessingPipeline;
import processing.ProcessingRequest;
import processing.ProcessingTask;
import processing.RequestRegistry;
import processing.RequestState;

import debug.DebugMetaController;

import subscription.SubscriptionHandler;

import core.DeferrableSurface;
import core.InternalStateOwner;
import core.ResultTask;
import core.StateGroup;
import core.StateHolder;
import core.StateObserver;
import core.StateStore;
import core.StateValue;
import core.ResultCallback;

import messaging.Message;
import messaging.MessageHandler;

import websocket.WebSocketLogger;

import listener.Listener;

import executors.SurfaceExecutor;

import dispatch.ListenerManager;

import callbacks.FileCallback;
import callbacks.LiveDataHolder;

import support.Log2;
import support.ThreadGuard;

import resolve.ResolveTask;

import futures.Cancelled;
import futures.Completer;

import checks.Preconditions;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import rendering.FrameSurfaceTask;
import rendering.SurfaceListener;
import rendering.SurfaceRequest;
import rendering.SurfaceSession;
import rendering.SurfaceTextureHolder;

import concurrent.RunnableWrapper;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadAssert;

import result.ValueCallback;

import io.sentry.hints.i_2;
import io.sentry.internal.debugmeta.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import surface.SurfaceCallback;

import async.PendingFuture;

import functions.ResultConsumer;

/** Runs one of several small deferred tasks, selected by {@code kind}, on two stored arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * First argument; its expected type depends entirely on kind, and a mismatch surfaces as a
     * ClassCastException when run executes.
     */
    public final Object first;
    /**
     * Second argument, cast per kind like first; some kinds only null-check it or pass it on.
     */
    public final Object second;
    /**
     * Selects the switch branch in run; every value outside 0 to 28, negatives included, falls to
     * the default branch, which treats the arguments as a surface request and a reference holding
     * a result consumer.
     */
    public final int kind;

    /**
     * Only stores the three values; no type checking happens until run, so a wrong pairing of kind
     * and arguments fails later, on whatever thread runs this.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        try {
            // Each case does its own casts and reads only what it needs, so the argument order
            // must match the case exactly.
            switch (this.kind) {
                case 0:
                    EventSource source = (EventSource) this.first;
                    Future future = (PendingFuture) this.second;
                    // The future is cancelled only when the source's pending result is the
                    // cancellation marker, with interruption allowed; any other result leaves the
                    // future untouched.
                    if (source.pending.result instanceof Cancelled) {
                        future.cancel(true);
                    }
                    break;
                case 1:
                    ProcessingRequest ProcessingRequest = (ProcessingRequest) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    Log2.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + ProcessingRequest.requestId);
                    RequestState requestState = ProcessingRequest.state;
                    // The finished flag is read after the main-thread check, so finished state is
                    // only inspected from that thread.
                    ThreadGuard.checkMainThread();
                    // A finished request drops the postview bitmap instead of scheduling
                    // processing for it.
                    if (!requestState.finished) {
                        ProcessingPipeline processingPipeline = requestState.pipeline;
                        processingPipeline.executor.execute(new ProcessingTask(processingPipeline, bitmap, 0));
                    }
                    break;
                case 2:
                    ProcessingRequest processingRequest = (ProcessingRequest) this.first;
                    ImageSnapshot imageSnapshot = (ImageSnapshot) this.second;
                    Log2.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest.requestId);
                    RequestState requestState2 = processingRequest.state;
                    ThreadGuard.checkMainThread();
                    AutoCloseable snapshot = imageSnapshot;
                    // Once the request is finished no task will consume the snapshot, so it is
                    // closed here to release it; otherwise ownership passes to the ProcessingTask
                    // scheduled below.
                    if (requestState2.finished) {
                        snapshot.close();
                    } else {
                        // The capture future must already be done, meaning the capture step
                        // completed first; if not, checkState throws and the request is not marked
                        // final.
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", requestState2.capture.future.isDone());
                        // Marking final before scheduling means a second final result for the same
                        // request hits the finished branch and is discarded or closed.
                        requestState2.markFinal();
                        ProcessingPipeline ProcessingPipeline2 = requestState2.pipeline;
                        ProcessingPipeline2.executor.execute(new ProcessingTask(ProcessingPipeline2, snapshot, 2));
                    }
                    break;
                case 3:
                    ProcessingRequest ProcessingRequest2 = (ProcessingRequest) this.first;
                    i_2 outputResults = (i_2) this.second;
                    Log2.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + ProcessingRequest2.requestId);
                    RequestState requestState3 = ProcessingRequest2.state;
                    ThreadGuard.checkMainThread();
                    // Unlike the image case there is nothing to release when finished, so the file
                    // results are simply ignored.
                    if (!requestState3.finished) {
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", requestState3.capture.future.isDone());
                        requestState3.markFinal();
                        ProcessingPipeline ProcessingPipeline3 = requestState3.pipeline;
                        // Re-enters this class as kind 7 on the pipeline's executor, so the file
                        // write happens there and not on the main thread.
                        ProcessingPipeline3.executor.execute(new TaskRunnable(7, ProcessingPipeline3, outputResults));
                    }
                    break;
                case 4:
                    ProcessingRequest ProcessingRequest3 = (ProcessingRequest) this.first;
                    ProcessFailure imageCaptureException = (ProcessFailure) this.second;
                    Log2.error("ProcessingRequest", "onProcessFailure: request ID = " + ProcessingRequest3.requestId, imageCaptureException);
                    RequestState requestState4 = ProcessingRequest3.state;
                    ThreadGuard.checkMainThread();
                    // Failures arriving after the request finished are logged above but not
                    // forwarded to any callback.
                    if (!requestState4.finished) {
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", requestState4.capture.future.isDone());
                        requestState4.markFinal();
                        ThreadGuard.checkMainThread();
                        ProcessingPipeline ProcessingPipeline4 = requestState4.pipeline;
                        // Re-enters as kind 6 on the pipeline executor, which hands the failure to
                        // the pipeline's callback.
                        ProcessingPipeline4.executor.execute(new TaskRunnable(6, ProcessingPipeline4, imageCaptureException));
                    }
                    break;
                case 5:
                    ((RequestRegistry) this.first).pending.remove((RequestState) this.second);
                    break;
                case 6:
                    ProcessingPipeline processingPipeline2 = (ProcessingPipeline) this.first;
                    ProcessFailure imageCaptureException2 = (ProcessFailure) this.second;
                    FileCallback fileCallback = processingPipeline2.callback;
                    // A present callback receives the failure; with no callback set this throws
                    // IllegalStateException, which escapes run through rethrow.
                    if (fileCallback != null) {
                        fileCallback.onFailure(imageCaptureException2);
                        break;
                    } else {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                case 7:
                    ProcessingPipeline processingPipeline3 = (ProcessingPipeline) this.first;
                    i_2 outputResults2 = (i_2) this.second;
                    FileCallback fileCallback2 = processingPipeline3.callback;
                    // Both the callback and the results must be non-null; the results are only
                    // checked here and play no other part in the write.
                    Objects.requireNonNull(fileCallback2);
                    Objects.requireNonNull(outputResults2);
                    // Writes using the callback's file path and config, both reached through casts
                    // that fail if the callback holds other types.
                    FileWriter.write(((File) fileCallback2.file).getAbsolutePath(), (FileConfig) fileCallback2.config);
                    break;
                case 8:
                    DebugMetaController debugMetaController = (DebugMetaController) this.first;
                    Token token = (Token) this.second;
                    // These checks reject a null controller or token before the store call.
                    Intrinsics.checkNotNullParameter(debugMetaController, "this$0");
                    Intrinsics.checkNotNullParameter(token, "$token");
                    ((c_2) debugMetaController.store).i(token, 3);
                    break;
                case 9:
                    EventChannelSender eventChannelSender = (EventChannelSender) ((EventListener) this.first);
                    ChannelEvent event = (ChannelEvent) this.second;
                    // getClass on the sender fails fast with NullPointerException if the listener
                    // is null, before the event is read.
                    eventChannelSender.getClass();
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Four fixed keys map one-to-one to the event's accessors; the resulting map
                    // is sent under the method name onEvent.
                    KeyValue[] pairs = new KeyValue[4];
                    String channelName = event.channelName();
                    pairs[0] = new KeyValue("channelName", channelName);
                    String eventName = event.eventName();
                    pairs[1] = new KeyValue("eventName", eventName);
                    String userId = event.userId();
                    pairs[2] = new KeyValue("userId", userId);
                    String data = event.data();
                    pairs[3] = new KeyValue("data", data);
                    eventChannelSender.send(MapBuilder.build(pairs), "onEvent");
                    break;
                case 10:
                    SubscriptionHandler subscriptionHandler = (SubscriptionHandler) this.first;
                    Throwable subscriptionError = (SubscriptionError) this.second;
                    EventChannelSender eventChannelSender2 = subscriptionHandler.sender;
                    String message = subscriptionError.getMessage();
                    eventChannelSender2.getClass();
                    // A subscription error whose getMessage returns null is rejected here, so
                    // nothing is sent for it.
                    Intrinsics.checkNotNullParameter(message, "message");
                    KeyValue[] pairs2 = new KeyValue[2];
                    String messageKey = "message";
                    pairs2[0] = new KeyValue(messageKey, message);
                    String errorKey = "error";
                    // The error entry carries toString, which for a standard Throwable is the
                    // class name followed by the message, so the map holds the message twice in
                    // different forms.
                    String errorText = subscriptionError.toString();
                    pairs2[1] = new KeyValue(errorKey, errorText);
                    eventChannelSender2.send(MapBuilder.build(pairs2), "onSubscriptionError");
                    break;
                case 11:
                    StateStore stateStore = (StateStore) this.first;
                    Set set = (Set) this.second;
                    StoreSession storeSession = stateStore.session;
                    ThreadGuard.checkMainThread();
                    // The whole pruning pass runs under the session lock, so other holders of that
                    // lock never see a partly pruned map.
                    synchronized (storeSession.lock) {
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            EventKey stateKey = (EventKey) it.next();
                            // Removal matches by name, not key equality: for a requested key named
                            // a, the stored keys a with one suffix and a with another both go,
                            // while keys named b stay.
                            Set<EventKey> keySet = ((HashMap) storeSession.entries).keySet();
                            // Matches are collected first and removed in a second loop, because
                            // removing from a HashMap while iterating its key set would throw
                            // ConcurrentModificationException.
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : keySet) {
                                if (((EventKey) obj).name.equals(stateKey.name)) {
                                    arrayList.add((EventKey) obj);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ((HashMap) storeSession.entries).remove((EventKey) it2.next());
                            }
                        }
                    }
                    break;
                case 12:
                    ((StateHolder) this.first).owner().liveData().removeObserver((Observer) this.second);
                    break;
                case 13:
                    StateOwner stateOwner = (InternalStateOwner) this.first;
                    StateObserver stateObserver = (StateObserver) this.second;
                    // An observeForever observer stays registered until kind 12 or an equivalent
                    // removal detaches it.
                    stateOwner.liveData().observeForever(stateObserver);
                    break;
                case 14:
                    StateGroup stateGroup = (StateGroup) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    synchronized (stateGroup.lock) {
                        // Removing a holder that is not present changes nothing, but the empty
                        // check below still runs.
                        stateGroup.observers.remove(stateHolder);
                        // When the last holder leaves, cleanup runs once with null and both
                        // cleanup and source are cleared. If the group is already empty, cleanup
                        // is null, so getClass throws NullPointerException.
                        if (stateGroup.observers.isEmpty()) {
                            stateGroup.cleanup.getClass();
                            stateGroup.cleanup.accept(null);
                            stateGroup.cleanup = null;
                            stateGroup.source = null;
                        }
                    }
                    break;
                case 15:
                    ResultTask resultTask = (ResultTask) this.first;
                    ResultCallback resultCallback = (ResultCallback) this.second;
                    try {
                        // Lets the catch clauses below compile; these checked exceptions arrive undeclared.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // On success the callback gets the request's value; a checked
                        // ExecutionException or InterruptedException raised while reading it goes
                        // to onError instead of escaping run.
                        resultCallback.onResult(resultTask.request.value);
                        break;
                    } catch (ExecutionException executionException) {
                        resultCallback.onError(executionException);
                        break;
                    } catch (InterruptedException interruptedException) {
                        resultCallback.onError(interruptedException);
                        break;
                    }
                case 16:
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                    String stackTrace = (String) this.second;
                    try {
                        // Blocks this thread until the termination future completes; it is meant
                        // to run after the surface's termination is already underway.
                        deferrableSurface.terminationFuture.get();
                        // Decrements the static use-count counter once per termination and passes
                        // the new total, with the current surface count, to the termination
                        // notice. A surface terminated twice would decrement twice.
                        deferrableSurface.notifyTerminated("Surface terminated", DeferrableSurface.useCountCounter.decrementAndGet(), DeferrableSurface.surfaceCounter.get());
                        break;
                    } catch (Exception exception) {
                        // The stack trace string was captured by the caller when this task was
                        // created, so the log shows where the surface was set up, not this
                        // executor thread.
                        Log2.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        // closed and useCount are read under the surface's lock so the message
                        // reflects a consistent pair; the exception is thrown while still holding
                        // it and wraps the original cause.
                        synchronized (deferrableSurface.lock) {
                            String errorMessage = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)});
                            throw new IllegalArgumentException(errorMessage, exception);
                        }
                    }
                case 17:
                    LiveDataHolder liveDataHolder = (LiveDataHolder) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    StateValue stateValue = (StateValue) ((MutableLiveData) liveDataHolder.liveData).getValue();
                    // With no value yet set, nothing is delivered and the callback is never
                    // invoked.
                    if (stateValue != null) {
                        callback.onResult(stateValue.value);
                        break;
                    }
                    break;
                case 18:
                    LiveDataHolder liveDataHolder2 = (LiveDataHolder) this.first;
                    ValueCallback callback2 = (ValueCallback) this.second;
                    StateValue stateValue2 = (StateValue) ((MutableLiveData) liveDataHolder2.liveData).getValue();
                    // Unlike kind 17, a missing value is reported to the callback as an
                    // IllegalStateException, so the caller always gets an answer.
                    if (stateValue2 == null) {
                        callback2.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                        break;
                    } else {
                        callback2.succeed(stateValue2.value);
                        break;
                    }
                case 19:
                    Map.Entry entry = (Map.Entry) this.first;
                    StateValue stateValue3 = (StateValue) this.second;
                    // The entry's key is the callback to notify; the entry's value is not used
                    // here.
                    ResultCallback callback3 = (ResultCallback) entry.getKey();
                    // getClass rejects a null state value with NullPointerException before the
                    // callback is called.
                    stateValue3.getClass();
                    callback3.onResult(stateValue3.value);
                    break;
                case 20:
                    ((MessageHandler) this.first).handle((Message) this.second);
                    break;
                case 21:
                    ((WebSocketLogger) this.first).log("An exception was thrown by the websocket", null, (Exception) this.second);
                    break;
                case 22:
                    RunnableWrapper wrapper = (RunnableWrapper) this.first;
                    CountDownLatch countDownLatch = (CountDownLatch) this.second;
                    try {
                        // countDown sits in finally, so a thread awaiting the latch is released
                        // even when the wrapped runnable throws; the exception still propagates
                        // afterwards.
                        wrapper.run();
                        break;
                    } finally {
                        countDownLatch.countDown();
                    }
                case 23:
                    List list = (List) this.first;
                    ListenerManager listenerManager = (ListenerManager) this.second;
                    Intrinsics.checkNotNullParameter(list, "$listenersList");
                    Intrinsics.checkNotNullParameter(listenerManager, "this$0");
                    Iterator it3 = list.iterator();
                    // Each listener receives the manager's state field as read at its own call, in
                    // list order; a listener that throws stops delivery to the rest.
                    while (it3.hasNext()) {
                        ((Listener) it3.next()).onChanged(listenerManager.state);
                    }
                    break;
                case 24:
                    ResolveTask resolveTask = (ResolveTask) this.first;
                    Completer completer = (Completer) this.second;
                    // A cancelled pending result cancels the completer; otherwise the completer
                    // gets the source's current value.
                    if (!(resolveTask.pending.result instanceof Cancelled)) {
                        completer.complete(resolveTask.source.value());
                        break;
                    } else {
                        completer.cancel(true);
                        break;
                    }
                case 25:
                    ViewGroup container = (ViewGroup) this.first;
                    Intrinsics.checkNotNullParameter(container, "$container");
                    // Ends the transition previously begun for this child, letting the container
                    // finish removing the view.
                    container.endViewTransition((View) this.second);
                    break;
                case 26:
                    SurfaceSession surfaceSession = (SurfaceSession) this.first;
                    SurfaceListener textureRendererListener = (SurfaceListener) this.second;
                    // Only registers the listener; it takes effect on later notifications from the
                    // session.
                    surfaceSession.listeners.add(textureRendererListener);
                    break;
                case 27:
                    SurfaceSession surfaceSession2 = (SurfaceSession) this.first;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                    // The session's executor and a callback bound to this session and request are
                    // handed over. The returned surface becomes the holder's current one and is
                    // recorded by request, so it can be found when the request is later released.
                    Surface surface = surfaceRequest.provideSurface(surfaceSession2.executor, new SurfaceCallback(2, surfaceSession2, surfaceRequest));
                    surfaceSession2.surfaceTextureHolder.setSurface(surface);
                    surfaceSession2.surfaces.put(surfaceRequest, surface);
                    break;
                case 28:
                    SurfaceSession surfaceSession3 = (SurfaceSession) this.first;
                    EventBatch eventBatch = (EventBatch) this.second;
                    // The pending count rises before setup so the session counts this batch as
                    // outstanding while its surface is being created.
                    surfaceSession3.pendingCount++;
                    SurfaceTextureHolder surfaceTextureRef = surfaceSession3.surfaceTextureHolder;
                    // Setup only proceeds while the holder is active and on its render thread;
                    // either check failing throws before any texture is created.
                    ThreadAssert.checkFlag((AtomicBoolean) surfaceTextureRef.active, true);
                    ThreadAssert.checkThread((Thread) surfaceTextureRef.renderThread);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceTextureRef.textureId);
                    // The texture's buffer takes the batch's size, so frames arrive at that width
                    // and height.
                    surfaceTexture.setDefaultBufferSize(eventBatch.size.getWidth(), eventBatch.size.getHeight());
                    Surface surface2 = new Surface(surfaceTexture);
                    SurfaceExecutor surfaceExecutor = surfaceSession3.executor;
                    // The observer and the frame task both run on the session executor; the frame
                    // listener is attached last, after the surface has been sent.
                    eventBatch.observe(surfaceExecutor, new TaggedTask(10, surfaceSession3, eventBatch));
                    eventBatch.send(surface2, surfaceExecutor, new FrameSurfaceTask(surfaceSession3, eventBatch, surfaceTexture, surface2));
                    surfaceTexture.setOnFrameAvailableListener(surfaceSession3, surfaceSession3.frameHandler);
                    break;
                default:
                    SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.first;
                    ((ResultConsumer) ((AtomicReference) this.second).get()).accept(new SurfaceResult(surfaceRequest2));
                    break;
            }
        } catch (Throwable throwable) {
            // Wrapping nothing, this passes every throwable from every case to the caller as is;
            // the throw keeps the compiler satisfied since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object propagates
        // unchanged rather than being wrapped.
        throw (T) thrown;
    }
}
