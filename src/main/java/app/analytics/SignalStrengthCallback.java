/*
 * Keeps one static instance and one static monitor reference, so every registration shares a
 * single throttle and events go to the most recently passed monitor.
 */
package app.analytics;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

// API 31+ TelephonyCallback handler. Throttles to at most one event per hour and
// forwards to the shared NetworkMonitor via dispatchSignal.
public final class SignalStrengthCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener {
    public static SignalStrengthCallback instance;
    public static NetworkMonitor monitor;
    public long lastSignalTime;

    public static TelephonyCallback forMonitor(NetworkMonitor m) {
        if (instance == null) {
            instance = new SignalStrengthCallback();
        }
        // Replaced on every call, even when the instance already exists, so the previously passed
        // monitor stops receiving events.
        monitor = m;
        return instance;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        long now = System.currentTimeMillis();
        // lastSignalTime starts at 0, so the first event passes. Example: of events at T, T+30 min
        // and T+61 min, the first and third are forwarded. The gap is measured on the wall clock,
        // so setting the clock back suppresses events until the gap again exceeds one hour.
        if (now - lastSignalTime > 3600000L) {
            lastSignalTime = now;
            NetworkMonitor m = monitor;
            if (m != null) {
                NetworkMonitor.dispatchSignal(m, signalStrength);
            }
        }
    }
}
