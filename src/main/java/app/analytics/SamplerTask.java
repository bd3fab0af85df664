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
                PollingJob p = (PollingJob) target;
                p.poll();
                // Event 6 is dispatched at most once per pending flag before the job is
                // rescheduled.
                if (p.pending) {
                    Event ev = Event.of(6);
                    Dispatcher2.getInstance().dispatch(ev);
                    p.pending = false;
                }
                p.reschedule();
                return;
            default:
                ((Session) target).prepare();
                Session s2 = (Session) target;
                // An empty synchronized block only waits for any current holder of the Lock.class
                // monitor to release it.
                synchronized (Lock.class) {
                }
                // startedAt is set only on the first run, so later runs keep the original start.
                if (s2.startedAt <= 0) {
                    s2.startedAt = SystemClock.elapsedRealtime();
                }
                long period = s2.periodMs;
                // A timing event is recorded only when the period is positive.
                if (period > 0) {
                    s2.record(Event.timing(period, s2.sampleCount, s2.startedAt, s2.lastValue));
                }
                s2.record(Event.of(4));
                Dispatch dispatch = s2.dispatch;
                if (dispatch != null) {
                    // Queued only when a dispatch exists, and ahead of finish().
                    Callback callback = new Callback(1, s2, false);
                    ((Looper2) dispatch.looper).enqueue(callback);
                }
                s2.finish();
        }
    }
}
