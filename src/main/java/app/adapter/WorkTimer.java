/*
 * Keeps one pending timeout per work spec id on a single-thread scheduled executor, with that id's
 * listener stored beside it. Both maps change only while holding lock. Starting a timer clears any
 * earlier entry for the id first. Stopping one drops the map entries but does not cancel the task
 * already scheduled on the executor.
 */
package app.adapter;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory();
        threadFactory.threadCount = 0;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener listener) {
        synchronized (this.lock) {
            androidx.work.Logger.get().debug(TAG, "Starting timer for " + workSpecId);
            // Clearing the id first means a restart replaces the stored task and listener instead
            // of keeping two.
            stopTimer(workSpecId);
            TimeoutTask workTimer = new TimeoutTask(this, workSpecId);
            this.timeouts.put(workSpecId, workTimer);
            this.listeners.put(workSpecId, listener);
            // Fires the timeout task after 600000 ms (ten minutes).
            this.executor.schedule(workTimer, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (this.lock) {
            // An unknown id does nothing: no log line and no change to listeners.
            if (((TimeoutTask) this.timeouts.remove(workSpecId)) != null) {
                androidx.work.Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.listeners.remove(workSpecId);
            }
        }
    }
}
