/*
 * Packs a receiver and up to three arguments into one Runnable, and opcode picks which of several
 * unrelated jobs run() performs. Each branch casts owner, first, second and third to the types it
 * expects, so the caller's argument order must match the branch the opcode selects. Some branches
 * only build another task and enqueue it on a measurement manager; opcode 1, for instance, builds
 * an opcode 5 instance. Others do the work inline, such as the work-progress database update, the
 * popup menu close, event routing and callback delivery. Any opcode without its own case,
 * including 12 from the view constructor, starts a view transition animation.
 */
package app.adapter;

import core.MeasurementContext;

import app.codec.AppConfig;
import app.codec.AppInfo;
import app.codec.AppMeasurementManager;
import app.codec.EventDispatcher;
import app.codec.EventFactory;
import app.codec.EventParcel;
import app.codec.IMeasurementService;
import codec.MeasurementProxy;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.TokenRepository;

import androidx.room.RoomDatabase;

import helpers.MeasurementAccess;

import androidx.appcompat.view.menu.MenuItemImpl;
import menu.MenuHolder;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.PopupMenuController;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rpc.ResultCallback;
import rpc.RequestKey;

import stream.ThreadStatus;
import stream.CallbackTask;
import stream.ExecutorPool;
import stream.SessionHandler;
import stream.EventBus;
import stream.EventRouter;
import stream.EventSubscriber;

import transitions.ViewTransitions;
import transitions.Transition;

/**
 * Runnable that carries up to four arguments and runs the task selected by {@code opcode}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch run takes: 0 to 11 each have their own case, and every other value,
     * including the 12 set by the view constructor, falls to the animation branch.
     */
    public final int opcode;
    /**
     * The object each branch acts on or through, such as the WorkProgressUpdater, a measurement
     * manager or an EventBus; for the animation branch it is the ValueAnimator to start.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored exactly as given, so the caller must use the order the chosen branch
     * casts them in, or run fails with ClassCastException. For example, opcode 5 needs an
     * AppMeasurementManager, an EventParcel, a String and a U_2 callback, in that order.
     */
    public DispatchRunnable(Object owner, Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes opcode to 12, which no case matches, so run prepares the view with the transition and
     * listener and then starts the animator kept in owner.
     */
    public DispatchRunnable(View view, Transition transition, anim.AnimationListener listener, ValueAnimator animator) {
        this.opcode = 12;
        this.first = view;
        this.second = transition;
        this.third = listener;
        this.owner = animator;
    }

    @Override
    public final void run() {
        ExecutorPool executors;
        IMeasurementService appImpl;
        String uuidString;
        switch (this.opcode) {
            case 0:
                // For opcode 0, owner is the WorkProgressUpdater, first the work spec UUID and
                // second the progress Data. Third is the future, completed with null on success or
                // with the thrown error.
                androidx.work.impl.utils.futures.SettableFuture future = (androidx.work.impl.utils.futures.SettableFuture) this.third;
                UUID id = (UUID) this.first;
                String idString = id.toString();
                androidx.work.Logger logger = androidx.work.Logger.get();
                String logTag = WorkProgressUpdater.TAG;
                uuidString = String.valueOf(id);
                androidx.work.Data progress = (androidx.work.Data) this.second;
                logger.debug(logTag, "Updating progress for " + uuidString + " (" + progress + ")");
                WorkProgressUpdater updater = (WorkProgressUpdater) this.owner;
                // Both locals are the same database object, typed once as RoomDatabase for
                // transaction calls and once as WorkDatabase for its DAOs.
                RoomDatabase db = updater.workDatabase;
                WorkDatabase workDb = updater.workDatabase;
                // The outer transaction spans the spec lookup, the state check and the progress
                // insert, and it is marked successful only after the future has been set.
                db.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec spec = workDb.workSpecDao().getWorkSpec(idString);
                    // A missing spec throws here, but the catch below turns it into an exceptional
                    // future instead of letting it escape run.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only for a RUNNING spec; for any other state a warning
                    // is logged and the future still completes normally with null.
                    if (spec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress workProgress = new androidx.work.impl.model.WorkProgress(idString, progress);
                        androidx.work.impl.model.WorkProgressDao progressRepo = workDb.workProgressDao();
                        RoomDatabase db2 = workDb;
                        db2.assertNotSuspendingTransaction();
                        // This inner transaction nests inside the outer one, so its success flag
                        // does not commit on its own; the insert persists only if the outer
                        // transaction also ends successfully.
                        db2.beginTransaction();
                        try {
                            androidx.work.impl.model.WorkProgressDao dao = progressRepo;
                            dao.insert(workProgress);
                            db2.setTransactionSuccessful();
                        } finally {
                            db2.endTransaction();
                        }
                    } else {
                        androidx.work.Logger warning = androidx.work.Logger.get();
                        warning.warning(logTag, "Ignoring setProgressAsync(...). WorkSpec (" + idString + ") is not in a RUNNING state.");
                    }
                    future.set(null);
                    workDb.setTransactionSuccessful();
                } catch (Throwable th) {
                    Throwable[] errors = {th};
                    androidx.work.Logger error = androidx.work.Logger.get();
                    error.error(WorkProgressUpdater.TAG, "Error updating Worker progress", errors[0]);
                    future.setException(th);
                } finally {
                    workDb.endTransaction();
                }
                return;
            case 1:
                // For opcode 1, owner is an AppMeasurementDynamiteService, first the U_2 callback,
                // second the EventParcel and third a String, all passed on to the bundling step.
                AppMeasurementManager bundlingManager = MeasurementAccess.serviceClient(MeasurementAccess.B((AppMeasurementDynamiteService) this.owner));
                MeasurementContext measurementContext = bundlingManager.measurementContext();
                // Checks Google Play services availability against the version number given here;
                // only a result of 0, ConnectionResult.SUCCESS, lets bundling go ahead.
                int availability = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(((AppConfig) measurementContext.host).context, 12451000);
                U_2 bundleCallback = (U_2) this.first;
                // Any non-zero result answers the callback at once with an empty byte array, so
                // the callback still gets a reply.
                if (availability != 0) {
                    bundlingManager.zzj().warningLog.log("Not bundling data. Service unavailable or out of date");
                    bundlingManager.measurementContext().deliver(bundleCallback, new byte[0]);
                    return;
                } else {
                    // Re-packs the same values in the order the opcode 5 branch casts them, and
                    // enqueues that task on the manager instead of calling the service here.
                    bundlingManager.enqueue(new DispatchRunnable(bundlingManager, (EventParcel) this.second, (String) this.third, bundleCallback, 5));
                    return;
                }
            case 2:
                // For opcode 2, owner is a MeasurementProxy whose config is the AppConfig. The
                // AtomicReference and the two strings go, with fresh app info, into a ServiceCall
                // of kind 1.
                AppMeasurementManager referenceManager = MeasurementAccess.serviceClient((AppConfig) ((MeasurementProxy) this.owner).config);
                AppInfo referenceInfo = referenceManager.appInfo(false);
                referenceManager.enqueue(new ServiceCall(referenceManager, (AtomicReference) this.first, (String) this.second, (String) this.third, referenceInfo, 1));
                return;
            case 3:
                // Opcode 3 starts from the dynamite service and builds a ServiceCall of kind 2. It
                // passes a package name, an origin, app info and the U_2 callback, with the
                // callback placed after the app info.
                AppMeasurementManager callbackManager = MeasurementAccess.serviceClient(MeasurementAccess.B((AppMeasurementDynamiteService) this.owner));
                AppInfo appInfo = callbackManager.appInfo(false);
                String origin = (String) this.third;
                U_2 measurementCallback = (U_2) this.first;
                String packageName = (String) this.second;
                callbackManager.enqueue(new ServiceCall(callbackManager, packageName, origin, appInfo, measurementCallback, 2));
                return;
            case 4:
                // The reference both holds the result and serves as the monitor; notify in the
                // finally must run while this lock is held, or it would throw
                // IllegalMonitorStateException.
                AtomicReference reference = (AtomicReference) this.first;
                synchronized (reference) {
                    try {
                        appImpl = ((AppMeasurementManager) this.owner).service;
                        // Without a service connection the reference keeps whatever value it had,
                        // and the waiter is still woken by the finally.
                        if (appImpl == null) {
                            ((AppMeasurementManager) this.owner).zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            // Second is the AppInfo and third the Bundle; a successful fetchEvents
                            // result replaces the reference value and marks the service as used.
                            AppInfo appInfoRef = (AppInfo) this.second;
                            ((AtomicReference) this.first).set(appImpl.fetchEvents(appInfoRef, (Bundle) this.third));
                            ((AppMeasurementManager) this.owner).markServiceUsed();
                        }
                    } catch (RemoteException e) {
                        ((AppMeasurementManager) this.owner).zzj().errorLog.log(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        // Wakes the thread waiting on the reference for the result.
                        ((AtomicReference) this.first).notify();
                    }
                    return;
                }
            case 5:
                // Stays null when the service is missing or the remote call throws, and that null
                // is then what gets delivered.
                byte[] bundleData = null;
                U_2 bundleTarget = (U_2) this.third;
                try {
                    appImpl = ((AppMeasurementManager) this.owner).service;
                    if (appImpl == null) {
                        ((AppMeasurementManager) this.owner).zzj().errorLog.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        // First is the EventParcel and second the String passed to exportEvent on
                        // the manager's service.
                        bundleData = appImpl.exportEvent((EventParcel) this.first, (String) this.second);
                        ((AppMeasurementManager) this.owner).markServiceUsed();
                    }
                } catch (RemoteException e) {
                    ((AppMeasurementManager) this.owner).zzj().errorLog.log(e, "Failed to send event to the service to bundle");
                } finally {
                    // The callback always gets an answer, null when bundling failed.
                    ((AppMeasurementManager) this.owner).measurementContext().deliver(bundleTarget, bundleData);
                }
                return;
            case 6:
                // For opcode 6, owner is an AnalyticsHelper, second is the event name, third its
                // Bundle, and first is handed to dispatch along with the built event.
                tracking.AnalyticsHelper analyticsHelper = (tracking.AnalyticsHelper) this.owner;
                EventFactory eventFactory = ((EventDispatcher) analyticsHelper.dispatcher).eventFactory();
                EventDispatcher dispatcher = (EventDispatcher) analyticsHelper.dispatcher;
                ((com.google.android.gms.common.util.Clock) dispatcher.zzb()).getClass();
                // The getClass call above only forces a NullPointerException if zzb returns null;
                // the timestamp comes from System.currentTimeMillis, not from that clock.
                long nowMillis = System.currentTimeMillis();
                // Builds the event with origin auto, the current time and the final flag false.
                EventParcel eventParcel = eventFactory.createEvent((String) this.second, (Bundle) this.third, "auto", nowMillis, false);
                // Fails with a NullPointerException before dispatch if createEvent returned null.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(eventParcel);
                dispatcher.dispatch(eventParcel, (String) this.first);
                return;
            case 7:
                // For opcode 7, first may be null; then no menu is closed, but the submenu step
                // below still runs.
                MenuHolder menuHolder = (MenuHolder) this.first;
                if (menuHolder != null) {
                    // The presenter's updating flag is raised only around the close(false) call
                    // and cleared right after it.
                    TokenRepository tokenRepo = (TokenRepository) this.owner;
                    ((PopupMenuController) tokenRepo.presenter).updating = true;
                    menuHolder.menu.close(false);
                    ((PopupMenuController) tokenRepo.presenter).updating = false;
                }
                MenuItemImpl item = (MenuItemImpl) this.second;
                // Only an enabled item that has a submenu is acted on, through the MenuBuilder in
                // third, with no preferred presenter and a flags value of 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    MenuBuilder submenuMenu = (MenuBuilder) this.third;
                    submenuMenu.performItemAction(item, null, 4);
                }
                return;
            case 8:
                // Opcode 8 hands the key, subscriber and callback straight to the EventBus in
                // owner.
                EventBus bus = (EventBus) this.owner;
                RequestKey key = (RequestKey) this.first;
                EventSubscriber sub = (EventSubscriber) this.second;
                ResultCallback callback = (ResultCallback) this.third;
                bus.publish(key, sub, callback);
                return;
            case 9:
                // Opcode 9 does the same through the EventRouter held in field b of the Bi owner.
                EventRouter mediator = (EventRouter) ((Bi) this.owner).b;
                RequestKey eventId = (RequestKey) this.first;
                EventSubscriber subscriber = (EventSubscriber) this.second;
                ResultCallback listener = (ResultCallback) this.third;
                mediator.route(eventId, subscriber, listener);
                return;
            case 10:
                // Opcode 10 sets closed before routing, so the session already reads as closed
                // while route runs.
                SessionHandler sessionHandler = (SessionHandler) this.owner;
                sessionHandler.closed = true;
                EventRouter router = sessionHandler.router;
                RequestKey key2 = (RequestKey) this.first;
                EventSubscriber sub2 = (EventSubscriber) this.second;
                ResultCallback callback2 = (ResultCallback) this.third;
                router.route(key2, sub2, callback2);
                return;
            case 11:
                // For opcode 11, delivery and cleanup both run under the ExecutorPool's monitor,
                // so other code that synchronizes on the pool cannot interleave with them.
                synchronized ((ExecutorPool) this.owner) {
                    // Only a status of 0 delivers third to the callback task; for any other value
                    // nothing happens and the task stays in the set.
                    if (((ThreadStatus) this.first).state == 0) {
                        try {
                            ((CallbackTask) this.second).deliver(this.third);
                        } finally {
                            // Removal sits in finally, so the task leaves the set even when
                            // deliver throws.
                            executors = (ExecutorPool) this.owner;
                            executors.tasks.remove((CallbackTask) this.second);
                            executors = (ExecutorPool) this.owner;
                            // The executor is released once no task is left.
                            if (executors.tasks.isEmpty()) {
                                ((ExecutorPool) this.owner).executor.shutdown();
                                ((ExecutorPool) this.owner).executor = null;
                            }
                        }
                    }
                }
                return;
            default:
                // Reached for opcode 12 and for any value outside 0 to 11; the view is prepared
                // with the transition and listener before the animator is started.
                Transition transition = (Transition) this.second;
                anim.AnimationListener listener2 = (anim.AnimationListener) this.third;
                ViewTransitions.prepare((View) this.first, transition, listener2);
                ((ValueAnimator) this.owner).start();
        }
    }
}
