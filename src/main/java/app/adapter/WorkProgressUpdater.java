package app.adapter;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the work database that the opcode 0 progress update in Composer writes through.
 */
public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.n_2.g("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final tasks.TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, tasks.TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
