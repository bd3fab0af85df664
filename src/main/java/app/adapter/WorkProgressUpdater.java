package app.adapter;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the work database that the opcode 0 progress update in DispatchRunnable writes through.
 */
public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
