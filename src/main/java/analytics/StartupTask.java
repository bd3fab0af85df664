/*
 * Runs one of many unrelated jobs as a single Runnable: run() switches on the final kind field and
 * casts the two untyped slots, primary and secondary, to whatever that branch expects, so whoever
 * builds the task must put the right objects in the right slots for that kind. Branches cover Play
 * Billing timeouts and listener callbacks, messenger IPC binding and request timeouts, API client
 * connection and sign-in results, WorkManager scheduling and constraint updates, app set ID
 * loading, first-draw bookkeeping, and measurement tasks, with kind 20 running the full
 * measurement start-up and consent sequence. Kinds 0 to 28 have their own branch; any other value
 * falls to the default branch, which treats primary as a ServiceHolder. Kind 18 can post itself
 * again, and toString adds detail only for kind 15.
 */
package analytics;

import base.ServiceHelper;

import interceptors.InterceptorHook;

import measurement.AnalyticsCore;
import measurement.AnalyticsState;
import app.codec.AppConfig;
import measurement.AppIdHelper;
import measurement.AppIdentity;
import app.codec.AppInfo;
import measurement.AppMetadata;
import measurement.BaseDispatcher;
import measurement.ComponentGuard;
import measurement.ConfigWorker;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentUpdate;
import measurement.CoreHost;
import measurement.Dispatcher;
import measurement.DmaConsent;
import measurement.EventHandler;
import app.codec.EventPayload;
import measurement.EventRouter;
import measurement.Executor2;
import measurement.ExecutorFactory;
import measurement.FileListener;
import measurement.Flags;
import measurement.LogBuilder;
import measurement.LogKey;
import app.codec.Logger;
import measurement.MeasurementFrontend;
import measurement.TriggerCallback;
import measurement.PreferenceStore;
import app.codec.QueuedEvent;
import measurement.ReferrerTask;
import measurement.ServiceHolder;
import app.codec.SessionSettings;
import measurement.SessionTracker;
import measurement.TaskQueue;
import measurement.TimedRequest;
import measurement.TriggerRecord;
import measurement.UploadManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several tasks, chosen by {@code kind}, on the two attached objects.
 */
public final class StartupTask implements Runnable {
    /**
     * First untyped slot; what it holds depends entirely on kind, and the constructors differ in
     * which argument ends up here, so a wrong constructor gives a ClassCastException in run().
     */
    public Object primary;
    /**
     * Second untyped slot, cast per branch in run(); for several kinds it holds the object being
     * acted on while primary holds the callback or data.
     */
    public Object secondary;
    /**
     * Chooses the branch in run() and toString(); values 0 to 28 have dedicated branches, and
     * every other value, including negative ones, goes to the default branch.
     */
    public final int kind;

    /**
     * Leaves both slots null; since they are public fields, they can be assigned after
     * construction, and a branch that casts a still-null slot and dereferences it will throw.
     */
    public StartupTask(int kind) {
        this.kind = kind;
    }

    /**
     * The first object goes to primary and the second to secondary, the opposite order from the
     * (Object, int, Object) constructor.
     */
    public StartupTask(int kind, Object o1, Object o2, boolean b) {
        this.kind = kind;
        this.primary = o1;
        this.secondary = o2;
    }

    /**
     * Argument order is reversed against the slots: o1 becomes secondary and o2 becomes primary,
     * which callers must match to the casts of the chosen kind.
     */
    public StartupTask(Object o1, int kind, Object o2) {
        this.kind = kind;
        this.secondary = o1;
        this.primary = o2;
    }

    /**
     * Fixes kind at 19: the referrer task goes to primary and the referrer service to secondary,
     * which is the order the kind 19 branch casts them in.
     */
    public StartupTask(ReferrerTask referrerTask, com.google.android.gms.internal.measurement.I_2 referrerService, ReferrerTask ignored) {
        this.kind = 19;
        this.secondary = referrerService;
        this.primary = referrerTask;
    }

    /**
     * Each case returns on its own, so no branch falls through into another; accessor is declared
     * before the switch but is only assigned in kind 10.
     */
    @Override
    public final void run() {
        com.google.android.gms.common.internal.IAccountAccessor accessor = null;
        switch (this.kind) {
            case 0: {
                // Resumes the coroutine stored in secondary with a failed Result that wraps the
                // Throwable in primary. Going through intercepted means the resumption is
                // dispatched through the continuation's interceptor, and the coroutine sees the
                // exception at its suspension point.
                kotlin.coroutines.Continuation resumable = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) this.secondary);
                kotlin.Result.Companion factory = kotlin.Result.Companion;
                resumable.resumeWith(kotlin.ResultKt.createFailure((Throwable) this.primary));
                return;
            }
            case 1: {
                common.BillingConnection connection = (common.BillingConnection) this.secondary;
                connection.getClass();
                // Timeout path: the shared timeout BillingResult is recorded on the connection
                // with codes 24 and 9, and the same result is then passed to the callback in
                // primary together with S_2.F.
                com.android.billingclient.api.BillingResult outcome = common.BillingOutcomes.timeout;
                connection.recordResult(24, 9, outcome);
                com.google.android.gms.internal.play_billing.y billingState = com.google.android.gms.internal.play_billing.B_2.C;
                com.google.android.gms.internal.play_billing.S_2 s = com.google.android.gms.internal.play_billing.S_2.F;
                ((support.ResultCallback) this.primary).onResult(outcome, s);
                return;
            }
            case 2: {
                Future future = (Future) this.secondary;
                // Acts as a watchdog for an async billing call. A future that already finished or
                // was cancelled is left alone; otherwise it is cancelled with interruption, a
                // warning is logged and the fallback Runnable runs.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                o0_2.f("BillingClient", "Async task is taking too long, cancel it!");
                Runnable runnable = (Runnable) this.primary;
                // The fallback is optional, so a null primary only skips it; the cancellation and
                // the warning still happen.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 3: {
                common.BillingConnection connection = (common.BillingConnection) this.secondary;
                connection.getClass();
                com.android.billingclient.api.BillingResult outcome = common.BillingOutcomes.timeout;
                connection.recordResult(24, 7, outcome);
                // The listener gets a new empty list rather than null alongside the timeout
                // result, so its code can iterate the purchases without a null check.
                List list = new ArrayList();
                ((com.android.billingclient.api.PurchasesResponseListener) this.primary).onQueryPurchasesResponse(outcome, list);
                return;
            }
            case 4: {
                common.BillingConnection connection = (common.BillingConnection) this.secondary;
                // Forwards the BillingResult in primary to the purchases-updated listener kept by
                // the connection's broadcast manager, with a null purchase list; when no listener
                // is registered only a warning is logged and nothing is delivered.
                com.android.billingclient.api.BillingResult outcome = (com.android.billingclient.api.BillingResult) this.primary;
                if (((com.android.billingclient.api.PurchasesUpdatedListener) connection.broadcasts.listener) != null) {
                    ((com.android.billingclient.api.PurchasesUpdatedListener) connection.broadcasts.listener).onPurchasesUpdated(outcome, null);
                    return;
                }
                o0_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            }
            case 5: {
                common.BillingConnection connection = (common.BillingConnection) this.secondary;
                // Records the timeout with codes 24 and 3. The getClass() calls on the connection
                // and on the callback only force a NullPointerException when either is missing,
                // because checkBillingResult is a static call that does not use the instance.
                connection.getClass();
                com.android.billingclient.api.BillingResult outcome = common.BillingOutcomes.timeout;
                connection.recordResult(24, 3, outcome);
                ((app.attach.DispatchingCallback) this.primary).getClass();
                app.attach.DispatchingCallback.checkBillingResult(outcome);
                return;
            }
            case 6: {
                androidx.work.Logger workLogger = androidx.work.Logger.get();
                String tag = scheduling.WorkDelay.TAG;
                // The WorkSpec in secondary is put into a one-element array because the scheduler
                // takes an array; its id is logged under the WorkDelay tag before scheduling
                // through the WorkDelay in primary.
                androidx.work.impl.model.WorkSpec[] entries = new androidx.work.impl.model.WorkSpec[1];
                androidx.work.impl.model.WorkSpec entry = (androidx.work.impl.model.WorkSpec) this.secondary;
                String id = entry.id;
                entries[0] = entry;
                workLogger.debug(tag, "Scheduling work " + id);
                ((scheduling.WorkDelay) this.primary).scheduler.schedule(entries);
                return;
            }
            case 7: {
                messaging.IpcConnection connection = (messaging.IpcConnection) this.secondary;
                IBinder iBinder = (IBinder) this.primary;
                // Handles the result of binding to the messaging service. All changes happen while
                // holding the connection's monitor, so code that synchronizes on the same
                // connection never sees the messenger and the state half-updated.
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            // Building the messenger from the binder can throw RemoteException;
                            // the connection then fails with the exception's message, and state is
                            // not set to 2.
                            connection.messenger = new messaging.IpcMessenger(iBinder);
                        } catch (RemoteException e1) {
                            connection.fail(0, e1.getMessage());
                            return;
                        }
                        // State 2 is set only after the messenger exists, and IpcTask kind 0 is
                        // queued on the client's executor after that, so the queued task runs with
                        // both in place; a null binder skips both and fails the connection with
                        // code 0.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new messaging.IpcTask(connection, 0));
                    }
                }
                return;
            }
            case 8: {
                messaging.IpcConnection connection = (messaging.IpcConnection) this.secondary;
                messaging.IpcRequest request = (messaging.IpcRequest) this.primary;
                int requestId = request.id;
                synchronized (connection) {
                    // Fires when a request's timeout elapses. The request is looked up again by id
                    // under the lock: if a response already removed it from pendingRequests, this
                    // does nothing, so a late timer cannot fail a finished request.
                    messaging.IpcRequest timedOut = (messaging.IpcRequest) connection.pendingRequests.get(requestId);
                    if (timedOut != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.pendingRequests.remove(requestId);
                        timedOut.fail(new messaging.IpcException("Timed out waiting for response", (Throwable) null));
                        // After failing the request with an IpcException and removing it, the
                        // connection is asked to release itself if idle, which matters when this
                        // was the last outstanding request.
                        connection.releaseIfIdle();
                    }
                }
                return;
            }
            case 9: {
                common.ConnectionBridge bridge = (common.ConnectionBridge) this.primary;
                // Acts only if the ApiManager still maps the bridge's key to a connection; if the
                // connection is already gone, the ConnectionResult in secondary is dropped.
                api.ApiConnection apiConnection = (api.ApiConnection) ((api.ApiManager) bridge.manager).connections.get((api.ApiKey) bridge.apiKey);
                if (apiConnection != null) {
                    com.google.android.gms.common.ConnectionResult connectionResult = (com.google.android.gms.common.ConnectionResult) this.secondary;
                    // Error code 0 marks the bridge ready. A client that needs sign-in fetches its
                    // remote service only when an accessor has already been stored by a kind 10
                    // sign-in result; if none is stored yet, kind 10 does the fetch when it
                    // arrives, so whichever result comes second starts the fetch.
                    if (connectionResult.getErrorCode() == 0) {
                        bridge.ready = true;
                        com.google.android.gms.common.api.Api.Client remoteClient = (com.google.android.gms.common.api.Api.Client) bridge.client;
                        if (remoteClient.requiresSignIn()) {
                            if (bridge.ready) {
                                com.google.android.gms.common.internal.IAccountAccessor storedAccessor = (com.google.android.gms.common.internal.IAccountAccessor) bridge.accessor;
                                if (storedAccessor != null) {
                                    remoteClient.getRemoteService(storedAccessor, (Set) bridge.scopes);
                                }
                            }
                        } else {
                            // Clients without sign-in fetch the service with no accessor and their
                            // connectionless scopes. A SecurityException from the broker is
                            // logged, the client is disconnected, and the connection receives a
                            // failure with ConnectionResult code 10.
                            try {
                                remoteClient.getRemoteService(null, remoteClient.getScopesForConnectionlessNonSignIn());
                            } catch (SecurityException e2) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e2);
                                remoteClient.disconnect("Failed to get service from broker.");
                                apiConnection.onFailure(new com.google.android.gms.common.ConnectionResult(10), null);
                            }
                        }
                    } else {
                        // Any nonzero error code is passed to the connection's onFailure as it is,
                        // and the bridge is not marked ready.
                        apiConnection.onFailure(connectionResult, null);
                    }
                }
                return;
            }
            case 10: {
                signin.SignInResponse response = (signin.SignInResponse) this.secondary;
                com.google.android.gms.common.ConnectionResult connectionResult = response.result;
                // Handles a sign-in response in two layers: the overall result must have code 0,
                // and then the account response inside it must also have code 0 before an accessor
                // is built.
                boolean succeeded = connectionResult.getErrorCode() == 0;
                api.SignInHandler handler = (api.SignInHandler) this.primary;
                if (succeeded) {
                    com.google.android.gms.common.internal.w_2 accountResponse = response.accountResponse;
                    com.google.android.gms.common.internal.E_2.i(accountResponse);
                    com.google.android.gms.common.ConnectionResult accountResult = accountResponse.D;
                    // An outer success with an inner account failure is reported through Log.wtf,
                    // fails the bridge with the inner result, and disconnects the client before
                    // returning early.
                    if (accountResult.getErrorCode() != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                        handler.bridge.onFailed(accountResult);
                        handler.client.disconnect();
                        return;
                    }
                    common.ConnectionBridge bridge = handler.bridge;
                    IBinder iBinder = accountResponse.C;
                    if (iBinder != null) {
                        int descriptorCode = com.google.android.gms.common.internal.a_2.C;
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // queryLocalInterface returns an object only when the binder lives in the
                        // same process and implements the descriptor; otherwise the binder is
                        // wrapped in a Q_2 with the same descriptor. A null binder leaves accessor
                        // null.
                        if (iInterface instanceof com.google.android.gms.common.internal.IAccountAccessor) {
                            accessor = (com.google.android.gms.common.internal.IAccountAccessor) iInterface;
                        } else {
                            accessor = new com.google.android.gms.common.internal.Q_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    bridge.getClass();
                    Set set;
                    // A missing accessor and missing handler scopes are treated alike: both fail
                    // the bridge with ConnectionResult code 4 instead of storing anything.
                    if (accessor == null || (set = handler.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        bridge.onFailed(new com.google.android.gms.common.ConnectionResult(4));
                    } else {
                        // Accessor and scopes are stored on the bridge so kind 9 can use them once
                        // the connection reports success; if the bridge is already ready, the
                        // remote service is fetched right away with them.
                        bridge.accessor = accessor;
                        bridge.scopes = set;
                        if (bridge.ready) {
                            ((com.google.android.gms.common.api.Api.Client) bridge.client).getRemoteService(accessor, set);
                        }
                    }
                } else {
                    handler.bridge.onFailed(connectionResult);
                }
                // The client is disconnected at the end of every path; the early return for an
                // account failure disconnects it itself.
                handler.client.disconnect();
                return;
            }
            case 11:
                // Pushes the tracker's current state from primary to every controller in the list
                // in secondary. Each controller caches the value before its listener is notified,
                // so the listener sees it as currentValue; an empty list does nothing.
                for (constraints.ConstraintController controller : (ArrayList<constraints.ConstraintController>) this.secondary) {
                    Object value = controller.currentValue = ((tracking.ConstraintTracker) this.primary).currentState;
                    controller.notifyListener(controller.listener, value);
                }
                return;
            case 12: {
                serial.SerialTask serialTask = (serial.SerialTask) this.secondary;
                // The wrapped Runnable runs first and scheduleNext is called in finally, so a task
                // that throws still lets the serial queue move on; the exception itself still
                // propagates after the next task is scheduled.
                try {
                    ((Runnable) this.primary).run();
                } finally {
                    serialTask.scheduleNext();
                }
                return;
            }
            case 13: {
                threading.WorkerThreadConfig config = (threading.WorkerThreadConfig) this.primary;
                // With strictMode set, the thread policy is replaced before the task runs, so any
                // network access during the task kills the process through penaltyDeath.
                if (config.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from the task is caught here and never reaches the thread's
                // uncaught exception handler; it is logged only if the GlideExecutor tag is
                // loggable at error level (6).
                try {
                    ((Runnable) this.secondary).run();
                } catch (Throwable e2) {
                    // handler.getClass() only forces a NullPointerException if the config has no
                    // handler; the handler itself is not called.
                    config.handler.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e2);
                    }
                }
                return;
            }
            case 14: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.primary;
                // Runs under a lock on the worker's C object. If D is true, a failure Result is
                // put into E; otherwise the ListenableFuture in secondary is passed to
                // E.setFuture, so E completes with whatever that future produces.
                Object object = constraintTrackingWorker.C;
                synchronized (object) {
                    if (((ConstraintTrackingWorker) this.primary).D) {
                        ConstraintTrackingWorker constraintTrackingWorker2 = (ConstraintTrackingWorker) this.primary;
                        androidx.work.ListenableWorker.Result failure = androidx.work.ListenableWorker.Result.failure();
                        constraintTrackingWorker2.E.set(failure);
                    } else {
                        ((ConstraintTrackingWorker) this.primary).E.setFuture((com.google.common.util.concurrent.ListenableFuture) this.secondary);
                    }
                }
                return;
            }
            case 15: {
                // Completion step for a trigger registration future. Futures.getDone requires a
                // finished future and throws otherwise, so this is expected to run only after the
                // future completes.
                TriggerCallback callback = (TriggerCallback) this.primary;
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.secondary;
                try {
                    // A failed future throws ExecutionException, whose cause is unwrapped and
                    // given to the callback's x method; any other Throwable, such as a
                    // cancellation, goes to x as it is. Both cases return before the frontend is
                    // touched.
                    com.google.common.util.concurrent.Futures.getDone(future);
                } catch (ExecutionException executionException) {
                    callback.x(executionException.getCause());
                    return;
                } catch (Throwable th) {
                    callback.x(th);
                    return;
                }
                // On success the frontend checks the thread first, because it is about to change
                // persisted trigger times and its own trigger fields.
                MeasurementFrontend frontend = (MeasurementFrontend) callback.D;
                frontend.checkThread();
                // With the trigger URI store flag on, the record's timestamp is saved under its
                // source in the persisted trigger times. For example, source 3 with timestamp 500
                // stores 3 -> 500, and kind 22 then skips later records for source 3 unless their
                // timestamp is above 500. Clearing triggerPending and setting triggerState to 1
                // come before registerPendingTriggers runs again.
                boolean storeTriggers = ((AppConfig) frontend.host).metadata.isFeatureEnabled(null, Flags.triggerUriStore);
                TriggerRecord triggerRecord = (TriggerRecord) callback.C;
                String uri = triggerRecord.uri;
                if (storeTriggers) {
                    SparseArray sparseArray = frontend.getPreferenceStore().getTriggerTimes();
                    Long timestamp = triggerRecord.timestamp;
                    sparseArray.put(triggerRecord.source, timestamp);
                    frontend.getPreferenceStore().setTriggerTimes(sparseArray);
                    frontend.triggerPending = false;
                    frontend.triggerState = 1;
                    frontend.log().debug.logArg(uri, "Successfully registered trigger URI");
                    frontend.registerPendingTriggers();
                } else {
                    frontend.triggerPending = false;
                    frontend.registerPendingTriggers();
                    frontend.log().debug.logArg(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 16: {
                appset.AppSetStore appSetStore = (appset.AppSetStore) this.secondary;
                Context context = (Context) appSetStore.context;
                // Both values come from the app set preferences: the stored ID, or null, and its
                // last-used time, or -1 when it was never recorded.
                String appSetId = appset.AppSetStore.getPreferences(context).getString("app_set_id", null);
                long lastUsed = appset.AppSetStore.getPreferences((Context) appSetStore.context).getLong("app_set_id_last_used_time", -1L);
                // Expiry is the last-used time plus 33696000000 ms. For example, lastUsed 1,000
                // gives expiry 33,696,001,000. With no last-used time, expiry stays -1, so any
                // current time is past it and a new ID is made even when one is stored.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                com.google.android.gms.tasks.TaskCompletionSource completion = (com.google.android.gms.tasks.TaskCompletionSource) this.primary;
                // A stored ID that is still inside its window is reused, and only its last-used
                // time is refreshed; if that refresh throws AppSetException, the task completes
                // with the exception and no result.
                if (appSetId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        appset.AppSetStore.refreshLastUsed(context);
                    } catch (appset.AppSetException e2) {
                        completion.setException(e2);
                        return;
                    }
                } else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // Otherwise a random UUID is stored with commit(), which writes
                        // synchronously and returns false on failure; a false result is logged and
                        // becomes an AppSetException, which is reported through the
                        // TaskCompletionSource.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new appset.AppSetException("Failed to store the app set ID.");
                        }
                        // The order is ID, then last-used time, then creation time; a failure at
                        // any step stops there and completes the task with that exception instead
                        // of a result.
                        appset.AppSetStore.refreshLastUsed(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new appset.AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (appset.AppSetException e2) {
                        completion.setException(e2);
                        return;
                    }
                }
                // Reached from both the reuse path and the new-ID path, and the second
                // AppSetResult argument is always 1 here.
                completion.setResult(new appsetinfo.AppSetResult(appSetId, 1));
                return;
            }
            case 17: {
                startup.FrameState frameState = startup.FrameState.get();
                // frameState.getClass() only forces a null check. The drawn flag is set after
                // ThreadChecks.verify, and then the listener state in primary is marked done.
                frameState.getClass();
                checks.ThreadChecks.verify();
                frameState.drawn.set(true);
                ((viewtree.DrawListener) this.primary).state.done = true;
                View view = ((viewtree.DrawListener) this.primary).view;
                viewtree.DrawListener listener = (viewtree.DrawListener) this.secondary;
                // The view and the state come from primary, while the listener removed from the
                // view's tree observer comes from secondary; its queued callbacks are then cleared
                // so they are not kept after the first draw.
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((viewtree.DrawListener) this.primary).state.callbacks.clear();
                return;
            }
            case 18: {
                ((CoreHost) this.secondary).verify();
                // After verify(), a call on the main thread does not do the work but posts this
                // same task to the host's scheduler, so fire() only ever runs off the main thread.
                if (threads.ThreadInfo.isMain()) {
                    ((CoreHost) this.secondary).getScheduler().post(this);
                    return;
                }
                // scheduledTime is read and then cleared before fire(), so a second run for the
                // same request finds 0 and does nothing; a request whose scheduledTime was already
                // 0 never fires.
                boolean bl = ((TimedRequest) this.primary).scheduledTime != 0L;
                ((TimedRequest) this.primary).scheduledTime = 0L;
                if (bl) {
                    ((TimedRequest) this.primary).fire();
                }
                return;
            }
            case 19: {
                // Asks the install referrer service for this package's referrer, after checking
                // that the owner's component guard is initialized and that the call is on its
                // thread.
                ReferrerTask referrerTask = (ReferrerTask) this.primary;
                AnalyticsState analyticsState = referrerTask.state;
                AppConfig appConfig1 = analyticsState.owner;
                ComponentGuard componentGuard = appConfig1.guard;
                AppConfig.checkInitialized(componentGuard);
                componentGuard.checkThread();
                com.google.android.gms.internal.measurement.I_2 referrerService = (com.google.android.gms.internal.measurement.I_2) this.secondary;
                Logger logger3 = appConfig1.logger;
                // The request Bundle carries only package_name, taken from the referrer task; it
                // is written into a fresh parcel and sent as transaction code 1.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerTask.packageName);
                try {
                    ipc.BinderProxy proxy = (com.google.android.gms.internal.measurement.K) referrerService;
                    Parcel parcel = proxy.obtainParcel();
                    com.google.android.gms.internal.measurement.F_2.c(parcel, bundle);
                    // The reply parcel is read back as a Bundle and then recycled; a null Bundle
                    // is logged as an error.
                    Parcel reply = proxy.transactForResult(1, parcel);
                    Bundle bundle2 = (Bundle) com.google.android.gms.internal.measurement.F_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // Any exception thrown while sending or reading, including a RemoteException
                    // from the binder, is caught and its message logged as an error.
                    if (bundle2 == null) {
                        AppConfig.checkInitialized(logger3);
                        logger3.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    AppConfig.checkInitialized(logger3);
                    String message = exception.getMessage();
                    logger3.error.logArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                ComponentGuard ownerGuard = analyticsState.owner.guard;
                AppConfig.checkInitialized(ownerGuard);
                ownerGuard.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20: {
                // Creates and starts the measurement components, then applies stored and default consent settings.
                AppConfig appConfig2 = (AppConfig) this.primary;
                // Every step of start-up runs after the component guard passes checkInitialized
                // and checkThread, before any component is created.
                ComponentGuard componentGuard2 = appConfig2.guard;
                AppConfig.checkInitialized(componentGuard2);
                componentGuard2.checkThread();
                // UploadManager is started before the identity, session tracker and base
                // dispatcher are created, and each one is stored on the config only after its own
                // start or initialize call.
                UploadManager uploadManager = new UploadManager(appConfig2);
                uploadManager.start();
                appConfig2.uploadManager = uploadManager;
                Executor2 executor = (Executor2) this.secondary;
                // The executor's timestamp becomes the identity's start timestamp, with last reset
                // time 0 and no scope id; kind 23 sets scopeId later.
                long startTimestamp = executor.timestamp;
                AppIdentity appIdentity = new AppIdentity(appConfig2);
                appIdentity.lastResetTime = 0L;
                appIdentity.scopeId = null;
                appIdentity.startTimestamp = startTimestamp;
                appIdentity.initialize();
                appConfig2.appIdentity = appIdentity;
                SessionTracker sessionTracker = new SessionTracker(appConfig2);
                sessionTracker.initialize();
                appConfig2.sessionTracker = sessionTracker;
                BaseDispatcher baseDispatcher = new BaseDispatcher(appConfig2);
                baseDispatcher.initialize();
                appConfig2.baseDispatcher = baseDispatcher;
                // Dispatcher, PreferenceStore and AppIdentity each throw IllegalStateException on
                // a second initialization, so this branch can run only once for a given AppConfig.
                Dispatcher dispatcher = appConfig2.dispatcher;
                if (dispatcher.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                dispatcher.checkThread();
                // A SecureRandom value of 0 is drawn again once. If the second draw is also 0, a
                // warning is logged and 0 is still stored.
                Random random = new SecureRandom();
                long randomId = random.nextLong();
                if (randomId == 0L) {
                    randomId = random.nextLong();
                    if (randomId == 0L) {
                        dispatcher.log().warning.log("Utils falling back to Random for random id");
                    }
                }
                dispatcher.randomId.set(randomId);
                ((AppConfig) dispatcher.host).initializedCount.incrementAndGet();
                dispatcher.initialized = true;
                PreferenceStore preferenceStore = appConfig2.preferenceStore;
                if (preferenceStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // has_been_opened is read before it is written true, so hasBeenOpened is false
                // only on the first launch with fresh preferences; apply() saves the flag without
                // blocking this thread.
                SharedPreferences sharedPreferences2 = ((AppConfig) preferenceStore.host).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                preferenceStore.preferences = sharedPreferences2;
                preferenceStore.hasBeenOpened = sharedPreferences2.getBoolean("has_been_opened", false);
                if (!preferenceStore.hasBeenOpened) {
                    SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // A negative health monitor interval from the flag is clamped to 0, and E_2.b is
                // then called with whether the result is above 0; the monitor config gets the
                // store, its three keys and that interval.
                long maxInterval = Math.max(0L, ((Long) Flags.healthMonitorInterval.get(null)).longValue());
                support.HealthMonitorConfig healthMonitorConfig = new support.HealthMonitorConfig();
                healthMonitorConfig.store = preferenceStore;
                com.google.android.gms.common.internal.E_2.e("health_monitor");
                com.google.android.gms.common.internal.E_2.b(maxInterval > 0L);
                healthMonitorConfig.startKey = "health_monitor:start";
                healthMonitorConfig.countKey = "health_monitor:count";
                healthMonitorConfig.valueKey = "health_monitor:value";
                healthMonitorConfig.maxInterval = maxInterval;
                preferenceStore.healthMonitor = healthMonitorConfig;
                ((AppConfig) preferenceStore.host).initializedCount.incrementAndGet();
                preferenceStore.initialized = true;
                AppIdentity appIdentity2 = appConfig2.appIdentity;
                if (appIdentity2.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Package, installer and version are read through the host context's
                // PackageManager. If nothing can be read, the defaults remain: installer
                // "unknown", version name "Unknown" and version code Integer.MIN_VALUE.
                AppConfig appConfig3 = (AppConfig) appIdentity2.host;
                Context context = appConfig3.context;
                String resourcePackage = appConfig3.resourcePackage;
                String packageName = context.getPackageName();
                Context context2 = appConfig3.context;
                PackageManager packageManager = context2.getPackageManager();
                String emptyId = "";
                String installerName = "unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                // A null PackageManager keeps every default, logs an error under the app id, and
                // later makes instantFlag 0.
                if (packageManager == null) {
                    Logger identityLogger = appIdentity2.log();
                    LogKey key = Logger.appIdKey(packageName);
                    identityLogger.error.logArg(key, "PackageManager is null, app identity information might be inaccurate. appId");
                } else {
                    try {
                        // If getInstallerPackageName throws IllegalArgumentException, the error is
                        // logged and installerName keeps "unknown".
                        installerName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        Logger identityLogger = appIdentity2.log();
                        LogKey key = Logger.appIdKey(packageName);
                        identityLogger.error.logArg(key, "Error retrieving app installer package name. appId");
                    }
                    // Normalizes the installer: null, which the platform returns when no installer
                    // is recorded, becomes manual_install; com.android.vending becomes empty; any
                    // other name is kept as returned.
                    if (installerName == null) {
                        installerName = "manual_install";
                    } else if ("com.android.vending".equals(installerName)) {
                        installerName = "";
                    }
                    String appName = "Unknown";
                    try {
                        // The application label is used only in the error log, and an empty label
                        // falls back to Unknown. NameNotFoundException keeps the version defaults.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence charSequence = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appName = !TextUtils.isEmpty(charSequence) ? charSequence.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        Logger identityLogger = appIdentity2.log();
                        LogKey key = Logger.appIdKey(packageName);
                        identityLogger.error.logArgs(key, appName, "Error retrieving package info. appId, appName");
                    }
                }
                appIdentity2.packageName = packageName;
                appIdentity2.installerName = installerName;
                appIdentity2.versionName = versionName;
                appIdentity2.versionCode = versionCode;
                appIdentity2.lastUpdateTime = 0L;
                String customAppId = appConfig3.customAppId;
                // A custom app id is used as the admob id only when it is non-empty and origin is
                // exactly "am"; otherwise the custom id is ignored.
                boolean useCustomAppId = !TextUtils.isEmpty(customAppId) && "am".equals(appConfig3.origin);
                // States 0 to 8 each log their own reason at verbose, info or notice level; any
                // other value logs a generic message plus an internal error. Only state 0 counts
                // as collection enabled.
                int collectionState = appConfig3.getCollectionState();
                switch (collectionState) {
                    case 0:
                        appIdentity2.log().verbose.log("App measurement collection enabled");
                        break;
                    case 1:
                        appIdentity2.log().info.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        appIdentity2.log().verbose.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        appIdentity2.log().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        appIdentity2.log().info.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        appIdentity2.log().verbose.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        appIdentity2.log().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        appIdentity2.log().info.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity2.log().info.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity2.log().info.log("App measurement disabled");
                        appIdentity2.log().internalError.log("Invalid scion state in identity");
                        break;
                }
                boolean collectionEnabled = collectionState == 0;
                // Both ids start empty, so they hold defined values even if the resource lookups
                // below throw; the custom admob id is applied right after.
                appIdentity2.googleAppId = "";
                appIdentity2.admobAppId = "";
                if (useCustomAppId) {
                    appIdentity2.admobAppId = customAppId;
                }
                try {
                    Resources resources = context2.getResources();
                    // google_app_id is looked up in resourcePackage when it is set, otherwise in
                    // the package chosen by AppIdHelper.resolvePackage. getIdentifier returns 0
                    // for a missing resource, which is handled the same way as a missing string.
                    int googleAppIdRes = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : AppIdHelper.resolvePackage(context2));
                    String googleAppId;
                    if (googleAppIdRes != 0) {
                        try {
                            googleAppId = resources.getString(googleAppIdRes);
                        } catch (Resources.NotFoundException notFoundException) {
                            googleAppId = null;
                        }
                    } else {
                        googleAppId = null;
                    }
                    // An empty or missing google_app_id is stored as empty and leaves admobAppId
                    // as set above. Only a present google_app_id triggers the admob_app_id lookup,
                    // whose result overwrites any custom id, even with null.
                    appIdentity2.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyId;
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources resources2 = context2.getResources();
                        int admobAppIdRes = resources2.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(resourcePackage) ? AppIdHelper.resolvePackage(context2) : resourcePackage);
                        String admobAppId;
                        if (admobAppIdRes != 0) {
                            try {
                                admobAppId = resources2.getString(admobAppIdRes);
                            } catch (Resources.NotFoundException notFoundException) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        appIdentity2.admobAppId = admobAppId;
                    }
                    if (collectionEnabled) {
                        appIdentity2.log().verbose.logArgs(appIdentity2.packageName, TextUtils.isEmpty(appIdentity2.googleAppId) ? appIdentity2.admobAppId : appIdentity2.googleAppId, "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException illegalStateException) {
                    Logger identityLogger = appIdentity2.log();
                    LogKey key = Logger.appIdKey(packageName);
                    identityLogger.error.logArgs(key, illegalStateException, "Fetching Google App Id failed with exception. appId");
                }
                // Safelisted events come from an integer metadata entry that names a string array
                // resource; a null metadata bundle, an absent key or an absent resource leaves the
                // list null.
                appIdentity2.safelistedEvents = null;
                AppMetadata appMetadata = appConfig3.metadata;
                appMetadata.getClass();
                com.google.android.gms.common.internal.E_2.e("analytics.safelisted_events");
                BaseBundle metadataBundle = appMetadata.getMetadataBundle();
                Integer arrayRes;
                if (metadataBundle == null) {
                    appMetadata.log().error.log("Failed to load metadata: Metadata bundle is null");
                    arrayRes = null;
                } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
                    arrayRes = metadataBundle.getInt("analytics.safelisted_events");
                } else {
                    arrayRes = null;
                }
                List list = null;
                if (arrayRes != null) {
                    try {
                        String[] stringArray = ((AppConfig) appMetadata.host).context.getResources().getStringArray(arrayRes);
                        if (stringArray != null) {
                            list = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException notFoundException) {
                        appMetadata.log().error.logArg(notFoundException, "Failed to load string array from metadata: resource not found");
                    }
                }
                if (list != null) {
                    if (list.isEmpty()) {
                        appIdentity2.log().notice.log("Safelisted event list is empty. Ignoring");
                    } else {
                        // The list is kept only if every entry is a valid event name.
                        boolean valid;
                        // The loop ends in one of two ways: the iterator runs out, which stores
                        // the list, or a name fails isValidName, which leaves safelistedEvents
                        // null. For example, [a, b, bad] stops at bad and nothing is stored.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                appIdentity2.safelistedEvents = list;
                                break;
                            }
                            valid = appIdentity2.getDispatcher().isValidName("safelisted event", (String) iterator.next());
                        } while (valid);
                    }
                }
                // instantFlag is 1 for an instant app and 0 otherwise; without a PackageManager it
                // is 0 without checking.
                if (packageManager != null) {
                    appIdentity2.instantFlag = com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context2) ? 1 : 0;
                } else {
                    appIdentity2.instantFlag = 0;
                }
                appConfig3.initializedCount.incrementAndGet();
                appIdentity2.initialized = true;
                Logger logger = appConfig2.logger;
                AppConfig.checkInitialized(logger);
                Long version = 106000L;
                LogBuilder builder = logger.info;
                builder.logArg(version, "App measurement initialized, version");
                AppConfig.checkInitialized(logger);
                builder.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                // The adb debug hints are logged only when there is no custom app id; isDebugApp
                // compares the app key with the debugApp metadata to choose between the disable
                // hint and the enable hint.
                String appKey = appIdentity.getAppKey();
                boolean noCustomAppId = TextUtils.isEmpty(appConfig2.customAppId);
                AppMetadata appMetadata2 = appConfig2.metadata;
                if (noCustomAppId) {
                    if (dispatcher.isDebugApp(appKey, appMetadata2.debugApp)) {
                        AppConfig.checkInitialized(logger);
                        builder.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppConfig.checkInitialized(logger);
                        builder.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appKey);
                    }
                }
                AppConfig.checkInitialized(logger);
                logger.debug.log("Debug-level message logging enabled");
                int componentCount = appConfig2.componentCount;
                AtomicInteger atomicInteger = appConfig2.initializedCount;
                // A mismatch, for example componentCount 6 with only 5 increments, is logged as an
                // error but does not stop start-up; started is set either way.
                if (componentCount != atomicInteger.get()) {
                    AppConfig.checkInitialized(logger);
                    Integer expected = appConfig2.componentCount;
                    Integer actual = atomicInteger.get();
                    logger.error.logArgs(expected, actual, "Not all components initialized");
                }
                appConfig2.started = true;
                com.google.android.gms.internal.measurement.b0_2 initParams = executor.initParams;
                ComponentGuard componentGuard3 = appConfig2.guard;
                AppConfig.checkInitialized(componentGuard3);
                componentGuard3.checkThread();
                b4_2.a();
                // With the trigger receiver flag on and trigger mode 1, a ConnectivityObserver is
                // registered on the app context for the TRIGGERS_AVAILABLE action; the receiver is
                // registered before any consent is applied.
                if (appMetadata2.isFeatureEnabled(null, Flags.triggerReceiver)) {
                    AppConfig.checkReady(dispatcher);
                    dispatcher.checkThread();
                    if (dispatcher.getTriggerMode() == 1L) {
                        dispatcher.checkThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppConfig appConfig4 = (AppConfig) dispatcher.host;
                        app.net.ConnectivityObserver connectivityObserver = new app.net.ConnectivityObserver(appConfig4);
                        Context context4 = appConfig4.context;
                        if (Build.VERSION.SDK_INT >= 33) {
                            androidx.core.content.ContextCompat.registerReceiver(context4, connectivityObserver, intentFilter, null, null, 2);
                        } else {
                            androidx.core.content.ContextCompat.registerReceiver(context4, connectivityObserver, intentFilter, null, null, 2);
                        }
                        dispatcher.log().debug.log("Registered app receiver");
                    }
                }
                AppConfig.checkReady(preferenceStore);
                // Starts from the consent saved in preferences. UNINITIALIZED, assigned to
                // consentStatus2 below, is the "no value" marker in every comparison that follows.
                ConsentState storedConsent = preferenceStore.getConsentState();
                ConsentStatus adStorage = appMetadata2.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStorage = appMetadata2.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentStatus consentStatus2 = ConsentStatus.UNINITIALIZED;
                AnalyticsCore analyticsCore = AnalyticsCore.ANALYTICS_STORAGE;
                long startTime = appConfig2.startTime;
                MeasurementFrontend frontend = appConfig2.frontend;
                ConsentState consentState;
                Bundle initBundle;
                // Manifest defaults win as source -10 when either storage default is set and
                // hasPrecedence accepts -10 over the saved consent_source, which reads as 100 when
                // none is saved. For example, ad storage set in the manifest and nothing saved
                // compares -10 against 100.
                if ((adStorage != consentStatus2 || analyticsStorage != consentStatus2) && ConsentState.hasPrecedence(-10, preferenceStore.getPreferences().getInt("consent_source", 100))) {
                    EnumMap consentMap = new EnumMap<>(AnalyticsCore.class);
                    consentMap.put(AnalyticsCore.AD_STORAGE, adStorage);
                    consentMap.put(analyticsCore, analyticsStorage);
                    consentState = new ConsentState(consentMap, -10);
                } else if (!TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId())
                        && (storedConsent.source == 0 || storedConsent.source == 30 || storedConsent.source == 10
                        || storedConsent.source == 30 || storedConsent.source == 30 || storedConsent.source == 40)) {
                    AppConfig.checkStarted(frontend);
                    frontend.applyConsent(new ConsentState(-10), startTime, false);
                    consentState = null;
                } else if (TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId()) && initParams != null
                        && (initBundle = initParams.H) != null
                        && ConsentState.hasPrecedence(30, preferenceStore.getPreferences().getInt("consent_source", 100))) {
                    consentState = ConsentState.fromBundle(30, initBundle);
                    // Bundle consent is used only if it sets at least one status.
                    boolean anySet = false;
                    Iterator iterator = consentState.statuses.values().iterator();
                    while (iterator.hasNext()) {
                        if (((ConsentStatus) iterator.next()) != consentStatus2) {
                            anySet = true;
                            break;
                        }
                    }
                    if (!anySet) {
                        consentState = null;
                    }
                } else {
                    consentState = null;
                }
                // A newly chosen state is applied with true and also replaces storedConsent, so
                // restoreConsent restores the new state; when none was chosen, the saved state is
                // restored as it is.
                if (consentState != null) {
                    AppConfig.checkStarted(frontend);
                    frontend.applyConsent(consentState, startTime, true);
                    storedConsent = consentState;
                }
                AppConfig.checkStarted(frontend);
                frontend.restoreConsent(storedConsent);
                preferenceStore.checkThread();
                // DMA consent follows the same pattern, checked against the source saved in
                // dma_consent_settings: the manifest ad_user_data value as source -10, an empty
                // -10 entry when a google app id exists and the saved source is 0 or 30, or else
                // the init bundle as source 30.
                int dmaSource = DmaConsent.parse(preferenceStore.getPreferences().getString("dma_consent_settings", null)).source;
                // The ad personalization default from the manifest is only logged here and is not
                // applied as consent.
                ConsentStatus personalizationStatus = appMetadata2.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                if (personalizationStatus != consentStatus2) {
                    AppConfig.checkInitialized(logger);
                    logger.verbose.logArg(personalizationStatus, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = appMetadata2.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                AppConfig frontendHost = (AppConfig) frontend.host;
                // An ad_user_data default is applied only if set and only if -10 takes precedence
                // over the saved DMA source; the map holds only the AD_USER_DATA entry.
                if (adUserData != consentStatus2 && ConsentState.hasPrecedence(-10, dmaSource)) {
                    AppConfig.checkStarted(frontend);
                    EnumMap consentMap = new EnumMap<>(AnalyticsCore.class);
                    consentMap.put(AnalyticsCore.AD_USER_DATA, adUserData);
                    frontend.applyDmaConsent(new DmaConsent(consentMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    AppConfig.checkStarted(frontend);
                    frontend.applyDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId()) && initParams != null) {
                        Bundle paramsBundle = initParams.H;
                        if (paramsBundle != null && ConsentState.hasPrecedence(30, dmaSource)) {
                            DmaConsent bundleConsent = DmaConsent.fromBundle(30, paramsBundle);
                            boolean anySet = false;
                            Iterator iterator = bundleConsent.statuses.values().iterator();
                            while (iterator.hasNext()) {
                                if (((ConsentStatus) iterator.next()) != consentStatus2) {
                                    anySet = true;
                                    break;
                                }
                            }
                            if (anySet) {
                                AppConfig.checkStarted(frontend);
                                frontend.applyDmaConsent(bundleConsent, true);
                            }
                        }
                    }
                    // Without a google app id, an ad-personalization value in the init bundle
                    // becomes the allow_personalized_ads user property, but only if no
                    // personalization setting is stored yet; it is set with the current wall-clock
                    // time and initParams.F as its first argument.
                    if (TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId()) && initParams != null) {
                        Bundle paramsBundle = initParams.H;
                        if (paramsBundle != null && preferenceStore.personalizationSetting.get() == null) {
                            Boolean allowAds = DmaConsent.readAdPersonalization(paramsBundle);
                            if (allowAds != null) {
                                AppConfig.checkStarted(frontend);
                                String allowAdsValue = allowAds.toString();
                                frontendHost.clock.getClass();
                                long currentTimeMillis = System.currentTimeMillis();
                                frontend.setUserProperty(initParams.F, "allow_personalized_ads", allowAdsValue, false, currentTimeMillis);
                            }
                        }
                    }
                }
                // TCF handling is on unless the manifest explicitly sets
                // google_analytics_tcf_data_enabled to false; a missing value counts as enabled.
                Boolean tcfEnabled = appMetadata2.getBoolean("google_analytics_tcf_data_enabled");
                boolean useTcf = tcfEnabled == null || tcfEnabled;
                if (useTcf) {
                    AppConfig.checkInitialized(logger);
                    logger.debug.log("TCF client enabled.");
                    AppConfig.checkStarted(frontend);
                    frontend.checkThread();
                    frontend.log().debug.log("Register tcfPrefChangeListener.");
                    // The listener and its FileListener task are created only once per frontend.
                    // The listener is registered on the default preferences and the current TCF
                    // state is read immediately, so values saved before start-up are picked up.
                    if (frontend.tcfListener == null) {
                        frontend.tcfTask = new FileListener(frontend, frontendHost, 1);
                        ExecutorFactory tcfListener = new ExecutorFactory();
                        tcfListener.frontend = frontend;
                        frontend.tcfListener = tcfListener;
                    }
                    frontend.getPreferenceStore().getDefaultPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
                    AppConfig.checkStarted(frontend);
                    frontend.updateTcfConsent();
                }
                // First open time is written only while it is still 0, using the config's start
                // time, so later starts keep the original value.
                SessionSettings sessionSettings = preferenceStore.firstOpenTime;
                if (sessionSettings.get() == 0L) {
                    AppConfig.checkInitialized(logger);
                    Long firstOpen = startTime;
                    logger.verbose.logArg(firstOpen, "Persisting first open");
                    sessionSettings.set(startTime);
                }
                AppConfig.checkStarted(frontend);
                AnalyticsState frontendState = frontend.state;
                // When the frontend state is connected and needs a reset, the preference store's
                // cached value is cleared to null.
                if (frontendState.isConnected() && frontendState.needsReset()) {
                    PreferenceStore prefStore = frontendState.owner.preferenceStore;
                    AppConfig.checkReady(prefStore);
                    prefStore.cachedValue.set(null);
                }
                collection: {
                    // When uploading is impossible but measurement is enabled, missing INTERNET or
                    // ACCESS_NETWORK_STATE permissions are logged, then a final error. When
                    // measurement is disabled, nothing is logged.
                    if (!appConfig2.canUpload()) {
                        if (appConfig2.isEnabled()) {
                            AppConfig.checkReady(dispatcher);
                            if (!dispatcher.hasPermission("android.permission.INTERNET")) {
                                AppConfig.checkInitialized(logger);
                                logger.error.log("App is missing INTERNET permission");
                            }
                            if (!dispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppConfig.checkInitialized(logger);
                                logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context appContext = appConfig2.context;
                            // The receiver and service checks are skipped for instant apps and
                            // when the metadata asks to skip manifest checks.
                            if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(appContext).isCallerInstantApp() && !appMetadata2.skipManifestChecks()) {
                                if (!Dispatcher.isReceiverEnabled(appContext)) {
                                    AppConfig.checkInitialized(logger);
                                    logger.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!Dispatcher.isServiceEnabled(appContext)) {
                                    AppConfig.checkInitialized(logger);
                                    logger.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppConfig.checkInitialized(logger);
                            logger.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGoogleAppId = TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId());
                        common.LinkedValue storedId = preferenceStore.storedId;
                        // The app id check runs when a google app id exists, or when only an admob
                        // id exists; with neither it breaks out and skips both the comparison and
                        // the save.
                        appIdCheck: {
                            if (noGoogleAppId) {
                                AppIdentity currentIdentity = appConfig2.getAppIdentity();
                                currentIdentity.ensureInitialized();
                                if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            appConfig2.verifyStarted();
                            String currentGoogleAppId = appConfig2.getAppIdentity().getGoogleAppId();
                            preferenceStore.checkThread();
                            String savedGoogleAppId = preferenceStore.getPreferences().getString("gmp_app_id", null);
                            AppIdentity appIdentity3 = appConfig2.getAppIdentity();
                            appIdentity3.ensureInitialized();
                            String currentAdmobAppId = appIdentity3.admobAppId;
                            preferenceStore.checkThread();
                            // When appIdsChanged reports a change, all preferences are cleared
                            // except measurement_enabled, which is read first and written back if
                            // it existed. The event store is then reset, the service reconnected,
                            // first open restarted at startTime and the stored id dropped.
                            if (Dispatcher.appIdsChanged(currentGoogleAppId, savedGoogleAppId, currentAdmobAppId, preferenceStore.getPreferences().getString("admob_app_id", null))) {
                                AppConfig.checkInitialized(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                preferenceStore.checkThread();
                                preferenceStore.checkThread();
                                Boolean measurementEnabled = preferenceStore.getPreferences().contains("measurement_enabled") ? Boolean.valueOf(preferenceStore.getPreferences().getBoolean("measurement_enabled", true)) : null;
                                SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    preferenceStore.checkThread();
                                    SharedPreferences.Editor editor2 = preferenceStore.getPreferences().edit();
                                    editor2.putBoolean("measurement_enabled", measurementEnabled);
                                    editor2.apply();
                                }
                                appConfig2.getEventStore().reset();
                                appConfig2.baseDispatcher.disconnectService();
                                appConfig2.baseDispatcher.connectService();
                                sessionSettings.set(startTime);
                                storedId.set(null);
                            }
                            // The current ids are saved after the comparison, so the next start
                            // compares against this run's values.
                            String googleAppIdToSave = appConfig2.getAppIdentity().getGoogleAppId();
                            preferenceStore.checkThread();
                            SharedPreferences.Editor editor3 = preferenceStore.getPreferences().edit();
                            editor3.putString("gmp_app_id", googleAppIdToSave);
                            editor3.apply();
                            AppIdentity appIdentity4 = appConfig2.getAppIdentity();
                            appIdentity4.ensureInitialized();
                            String admobAppIdToSave = appIdentity4.admobAppId;
                            preferenceStore.checkThread();
                            SharedPreferences.Editor editor4 = preferenceStore.getPreferences().edit();
                            editor4.putString("admob_app_id", admobAppIdToSave);
                            editor4.apply();
                        }
                        // The stored id is cleared whenever analytics storage consent is not
                        // granted, before it is passed to the frontend.
                        if (!preferenceStore.getConsentState().isGranted(analyticsCore)) {
                            storedId.set(null);
                        }
                        AppConfig.checkStarted(frontend);
                        frontend.applyStoredValue(storedId.get());
                        AppConfig.checkReady(dispatcher);
                        boolean hasRemoteConfig = false;
                        // Remote config support is detected only by whether its class can be
                        // loaded; if it is absent, any saved rollout state is cleared with a
                        // warning.
                        try {
                            ((AppConfig) dispatcher.host).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            hasRemoteConfig = true;
                        } catch (ClassNotFoundException classNotFoundException) {
                        }
                        if (!hasRemoteConfig) {
                            common.LinkedValue rolloutState = preferenceStore.rolloutState;
                            if (!TextUtils.isEmpty(rolloutState.get())) {
                                AppConfig.checkInitialized(logger);
                                logger.warning.log("Remote config removed with active feature rollouts");
                                rolloutState.set(null);
                            }
                        }
                        // With neither a google app id nor an admob id, break collection skips the
                        // rest of this block, leaving only the trigger thread and the launch flag
                        // below.
                        if (TextUtils.isEmpty(appConfig2.getAppIdentity().getGoogleAppId())) {
                            AppIdentity currentIdentity = appConfig2.getAppIdentity();
                            currentIdentity.ensureInitialized();
                            if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                                break collection;
                            }
                        }
                        boolean enabledNow = appConfig2.isEnabled();
                        SharedPreferences preferences = preferenceStore.preferences;
                        // deferred_analytics_collection is written only when it was never stored
                        // and the manifest does not deactivate collection; it stores true when
                        // collection is currently disabled.
                        if (preferences == null || !preferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = appMetadata2.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated)) {
                                preferenceStore.setDeferredCollection(!enabledNow);
                            }
                        }
                        // Deferred start runs only when collection is enabled right now.
                        if (enabledNow) {
                            AppConfig.checkStarted(frontend);
                            frontend.startDeferred();
                        }
                        // The session timer is restarted and an id request is made with a fresh
                        // AtomicReference before anything is sent to the service.
                        TaskQueue taskQueue = appConfig2.taskQueue;
                        AppConfig.checkStarted(taskQueue);
                        taskQueue.sessionTimer.restart();
                        appConfig2.getBaseDispatcher().requestId(new AtomicReference<>());
                        BaseDispatcher serviceDispatcher = appConfig2.getBaseDispatcher();
                        Bundle defaultBundle = preferenceStore.defaultParameters.getBundle();
                        serviceDispatcher.checkThread();
                        serviceDispatcher.ensureInitialized();
                        AppInfo appInfo = serviceDispatcher.buildAppInfo(false);
                        // A ServiceTask of kind 17 carries app info built with false and the
                        // stored default parameters, and is submitted after the dispatcher's
                        // thread check and initialization.
                        serviceDispatcher.submit(new dispatch.ServiceTask(serviceDispatcher, appInfo, defaultBundle, 17));
                    }
                }
                b4_2.a();
                // Same flag and mode test as the receiver registration above; a ConfigWorker of
                // kind 0 for the frontend runs on its own new thread.
                if (appMetadata2.isFeatureEnabled(null, Flags.triggerReceiver)) {
                    AppConfig.checkReady(dispatcher);
                    dispatcher.checkThread();
                    if (dispatcher.getTriggerMode() == 1L) {
                        AppConfig.checkStarted(frontend);
                        ConfigWorker configWorker = new ConfigWorker(0);
                        configWorker.frontend = frontend;
                        new Thread(configWorker).start();
                    }
                }
                // launchFlag is set last, also when the collection block ended early through a
                // break.
                preferenceStore.launchFlag.set(true);
                return;
            }
            case 21: {
                EventHandler eventHandler = (EventHandler) this.primary;
                // The router must pass verifyReady before the payload is used. E_2.i is called on
                // the appId before findApp, and an appId that findApp does not know is ignored.
                eventHandler.router.verifyReady();
                EventPayload payload = (EventPayload) this.secondary;
                Object value = payload.property.getValue();
                EventRouter eventRouter = eventHandler.router;
                // A null property value clears the user property for the app, and any other value
                // sets it.
                if (value == null) {
                    eventRouter.getClass();
                    String appId = payload.appId;
                    com.google.android.gms.common.internal.E_2.i(appId);
                    AppInfo appInfo = eventRouter.findApp(appId);
                    if (appInfo != null) {
                        eventRouter.clearProperty(payload, appInfo);
                    }
                } else {
                    eventRouter.getClass();
                    String appId = payload.appId;
                    com.google.android.gms.common.internal.E_2.i(appId);
                    AppInfo appInfo = eventRouter.findApp(appId);
                    if (appInfo != null) {
                        eventRouter.setProperty(payload, appInfo);
                    }
                }
                return;
            }
            case 22: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.secondary;
                // On API levels below 30 this returns right after the thread check, so no trigger
                // is queued or registered.
                frontend.checkThread();
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                SparseArray sparseArray = frontend.getPreferenceStore().getTriggerTimes();
                Iterator iterator = ((List) this.primary).iterator();
                while (iterator.hasNext()) {
                    TriggerRecord triggerRecord = (TriggerRecord) iterator.next();
                    // A record is queued when its source has no stored time, or when the stored
                    // time is older than its timestamp. For example, with 100 stored for source 3,
                    // a record at 100 is skipped and one at 101 is queued.
                    if (!sparseArray.contains(triggerRecord.source) || ((Long) sparseArray.get(triggerRecord.source)).longValue() < triggerRecord.timestamp) {
                        frontend.getPendingTriggers().add(triggerRecord);
                    }
                }
                frontend.registerPendingTriggers();
                return;
            }
            case 23: {
                AppConfig appConfig = (AppConfig) ((MeasurementFrontend) this.secondary).host;
                AppIdentity appIdentity = appConfig.getAppIdentity();
                String string = appIdentity.scopeId;
                String string2 = (String) this.primary;
                // resetScope runs only when an earlier non-null scope id differs from the new one.
                // Setting the first id, where the old value is null, or repeating the same id does
                // not reset, while replacing an id with null does.
                boolean bl = string != null && !string.equals(string2);
                appIdentity.scopeId = string2;
                if (bl) {
                    appConfig.getAppIdentity().resetScope();
                }
                return;
            }
            case 24: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.primary;
                ServiceHelper helper = frontend.getHelper();
                Long sessionId;
                // Without analytics storage consent, no session id is returned and receiver.o is
                // called with null instead.
                if (!helper.getPreferenceStore().getConsentState().isGranted(AnalyticsCore.ANALYTICS_STORAGE)) {
                    helper.log().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferenceStore sessionStore = helper.getPreferenceStore();
                    ((AppConfig) helper.host).clock.getClass();
                    // The id is returned only if the session has not expired at the current
                    // wall-clock time and the stored id is not 0; either failure also results in
                    // null.
                    boolean bl = !sessionStore.isSessionExpired(System.currentTimeMillis()) && helper.getPreferenceStore().sessionId.get() != 0L;
                    sessionId = bl ? Long.valueOf(helper.getPreferenceStore().sessionId.get()) : null;
                }
                AppConfig appConfig = (AppConfig) frontend.host;
                com.google.android.gms.internal.measurement.U_2 receiver = (com.google.android.gms.internal.measurement.U_2) this.secondary;
                // A found id goes to the receiver through the dispatcher's returnLong; a
                // RemoteException from the null reply is logged but not rethrown.
                if (sessionId != null) {
                    Dispatcher sessionDispatcher = appConfig.dispatcher;
                    AppConfig.checkReady(sessionDispatcher);
                    sessionDispatcher.returnLong(receiver, sessionId);
                } else {
                    try {
                        receiver.o(null);
                    } catch (RemoteException remoteException) {
                        Logger logger2 = appConfig.logger;
                        AppConfig.checkInitialized(logger2);
                        logger2.error.logArg(remoteException, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 25:
                ((MeasurementFrontend) this.primary).setCollectionEnabled((Boolean) this.secondary, true);
                return;
            case 26: {
                ServiceHelper helper = (MeasurementFrontend) this.primary;
                PreferenceStore prefDb = helper.getPreferenceStore();
                prefDb.checkThread();
                prefDb.checkThread();
                DmaConsent savedConsent = DmaConsent.parse(prefDb.getPreferences().getString("dma_consent_settings", null));
                DmaConsent proposed = (DmaConsent) this.secondary;
                int currentSource = savedConsent.source;
                int proposedSource = proposed.source;
                // The proposed DMA consent is saved only if hasPrecedence accepts its source over
                // the saved one's; otherwise it is logged at info level and dropped.
                if (ConsentState.hasPrecedence(proposedSource, currentSource)) {
                    SharedPreferences.Editor editor = prefDb.getPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    editor.apply();
                    helper.log().verbose.logArg(proposed, "Setting DMA consent(FE)");
                    AppConfig appConfig = (AppConfig) helper.host;
                    BaseDispatcher consentDispatcher = appConfig.getBaseDispatcher();
                    // After saving, a ConsentUpdate task is submitted when the base dispatcher
                    // does not use the remote service or that service reports version 241200 or
                    // higher; an older remote service, for example 241199, is sent
                    // sendConsent(false) instead.
                    if (!consentDispatcher.usesRemoteService() || consentDispatcher.getDispatcher().getServiceVersion() >= 241200) {
                        BaseDispatcher target = appConfig.getBaseDispatcher();
                        ConsentUpdate consentUpdate = new ConsentUpdate(1);
                        consentUpdate.dispatcher = target;
                        target.submit(consentUpdate);
                    } else {
                        appConfig.getBaseDispatcher().sendConsent(false);
                    }
                } else {
                    Logger logger = helper.log();
                    Integer source = proposedSource;
                    logger.info.logArg(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 27: {
                // The frontend is reached through helpers.MeasurementAccess.B applied to the
                // dynamite service in primary, and the hook to install comes from secondary.
                MeasurementFrontend frontend = ((AppConfig) helpers.MeasurementAccess.B((AppMeasurementDynamiteService) this.primary)).frontend;
                AppConfig.checkStarted(frontend);
                InterceptorHook hook = (InterceptorHook) this.secondary;
                frontend.checkThread();
                frontend.ensureInitialized();
                InterceptorHook currentHook = frontend.interceptor;
                // Setting the same hook again skips the check. A different hook passes currentHook
                // == null to E_2.k with the "EventInterceptor already set." message; the
                // assignment after it runs only if that call returns.
                if (hook != currentHook) {
                    com.google.android.gms.common.internal.E_2.k("EventInterceptor already set.", currentHook == null);
                }
                frontend.interceptor = hook;
                return;
            }
            case 28: {
                BaseDispatcher baseDispatcher = (BaseDispatcher) this.primary;
                app.codec.IMeasurementService service = baseDispatcher.service;
                // Without a bound service the current screen is only logged as not sent; a
                // RemoteException during the call is also only logged.
                if (service == null) {
                    baseDispatcher.log().error.log("Failed to send current screen to service");
                } else {
                    try {
                        QueuedEvent queuedEvent = (QueuedEvent) this.secondary;
                        // A null queued event sends screen id 0 with null name and class. Each
                        // successful send calls onServiceActivity.
                        if (queuedEvent == null) {
                            service.recordEvent(0L, null, null, ((AppConfig) baseDispatcher.host).context.getPackageName());
                        } else {
                            service.recordEvent(queuedEvent.screenId, queuedEvent.screenName, queuedEvent.screenClass, ((AppConfig) baseDispatcher.host).context.getPackageName());
                        }
                        baseDispatcher.onServiceActivity();
                    } catch (RemoteException remoteException) {
                        baseDispatcher.log().error.logArg(remoteException, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            default: {
                BaseDispatcher baseDispatcher = ((ServiceHolder) this.primary).dispatcher;
                baseDispatcher.checkThread();
                // Handles a service disconnect: if the service is already null, a repeated notice
                // returns here, so the reconnect happens only once per loss.
                if (baseDispatcher.service == null) {
                    return;
                }
                baseDispatcher.service = null;
                baseDispatcher.log().verbose.logArg((ComponentName) this.secondary, "Disconnected from device MeasurementService");
                baseDispatcher.checkThread();
                // The service is cleared and the ComponentName in secondary is logged before
                // connectService is asked to bind again.
                baseDispatcher.connectService();
                return;
            }
        }
    }

    /**
     * Only kind 15 includes its TriggerCallback from primary in the description; every other kind
     * uses Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15: {
                return com.google.common.base.MoreObjects.toStringHelper(this).addValue((TriggerCallback) this.primary).toString();
            }
            default:
                return super.toString();
        }
    }
}
