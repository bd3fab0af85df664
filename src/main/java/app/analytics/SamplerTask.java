/*
 * TimerTask that runs one of two jobs chosen by kind. Kind 0 polls a PollingJob, dispatches
 * Event.of(6) through Dispatcher2 when its pending flag is set, and reschedules the job. Any other
 * kind treats the target as a Session and records its closing events before finishing it.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.TimerTask;

public final class SamplerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public SamplerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PollingJob job = (PollingJob) target;
                job.poll();
                // Clearing the flag after dispatching keeps the next run from sending the same
                // event again unless poll sets the flag anew.
                if (job.pending) {
                    Event ev = Event.of(6);
                    Dispatcher2.getInstance().dispatch(ev);
                    job.pending = false;
                }
                job.reschedule();
                return;
            default:
                ((Session) target).prepare();
                Session session = (Session) target;
                synchronized (Lock.class) {
                }
                // A session with no recorded start gets the current elapsed time, so the timing
                // event always carries a positive start.
                if (session.startedAt <= 0) {
                    session.startedAt = SystemClock.elapsedRealtime();
                }
                long period = session.periodMs;
                // A zero or negative period skips the timing event; the kind-4 event below is
                // recorded either way, before the Looper2 callback and finish.
                if (period > 0) {
                    session.record(Event.timing(period, session.sampleCount, session.startedAt, session.lastValue));
                }
                session.record(Event.of(4));
                Dispatch dispatch = session.dispatch;
                if (dispatch != null) {
                    Callback callback = new Callback(1, session, false);
                    ((Looper2) dispatch.looper).enqueue(callback);
                }
                session.finish();
        }
    }
}
