/*
 * Applies the same hourly gate as SignalStrengthCallback, but each instance keeps its own
 * lastSignalTime and a fixed monitor.
 */
package app.analytics;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

// Older PhoneStateListener handler. Forwards signal strength events at most once per hour.
public final class SignalStrengthListener extends PhoneStateListener {
    public long lastSignalTime;
    public final NetworkMonitor monitor;

    public SignalStrengthListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        long now = System.currentTimeMillis();
        // With lastSignalTime at 0 the first event passes; after that, 3600000 ms must be strictly
        // exceeded before another event is forwarded.
        if (now - lastSignalTime > 3600000L) {
            lastSignalTime = now;
            NetworkMonitor.dispatchSignal(monitor, signalStrength);
        }
    }
}
