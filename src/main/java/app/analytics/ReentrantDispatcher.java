/*
 * Records which thread is running this dispatcher's tasks and which dispatcher is active on each
 * thread. runReentrant sets both around a task and restores the earlier values afterwards.
 * dispatch uses the recorded thread to run a task inline when it is submitted from inside a
 * running task, instead of queueing it.
 */
package app.analytics;

public abstract class ReentrantDispatcher extends Dispatcher {
    public Thread ownerThread;
    public static final ThreadLocal currentDispatcher = new ThreadLocal();

    public ReentrantDispatcher(java.util.concurrent.Executor taskRunner, boolean autoStart) {
        super(taskRunner, autoStart);
    }

    // If called from the thread that owns this dispatcher, run immediately rather than enqueue.
    @Override
    public final void dispatch(ReportError task) {
        synchronized (this) {
            // Checked under the lock because runReentrant swaps ownerThread; the inline task also
            // runs while this dispatcher's monitor is held.
            if (ownerThread == Thread.currentThread()) {
                task.run();
                return;
            }
        }
        super.dispatch(task);
    }

    // While 'task' runs, this dispatcher is the active one for the caller thread.
    @Override
    public final boolean runReentrant(Runnable task) {
        ReentrantDispatcher prevDispatcher;
        Thread prevRunner;
        ThreadLocal tl;
        // Saving the previous values lets calls nest: if A's task calls B.runReentrant, the
        // thread-local holds B during B's task and holds A again afterwards.
        synchronized (this) {
            tl = currentDispatcher;
            prevDispatcher = (ReentrantDispatcher) tl.get();
            tl.set(this);
            prevRunner = ownerThread;
            ownerThread = Thread.currentThread();
        }
        try {
            runTask(task);
        } catch (Throwable th) {
            // Restores the same state as the normal path before rethrowing, so a failing task does
            // not leave this dispatcher marked as owning the thread.
            synchronized (this) {
                ownerThread = prevRunner;
                currentDispatcher.set(prevDispatcher);
            }
            throw th;
        }
        synchronized (this) {
            ownerThread = prevRunner;
            tl.set(prevDispatcher);
        }
        return true;
    }
}
