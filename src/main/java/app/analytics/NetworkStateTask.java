/*
 * Runs one of four NetworkMonitor jobs chosen by kind. Kind 0 registers a MultiNetworkCallback
 * with ConnectivityManager, and kind 1 turns the current thread into a looper thread that listens
 * for signal strengths. Kind 2 refreshes connectivity and posts a NetworkState unconditionally,
 * while any other kind posts only when availability or type has changed or the monitor is stale.
 * Each job reads and writes the monitor's public fields directly, so a snapshot carries whatever
 * cellular values are stored when the job runs.
 */
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.context.AppContextHolder;
import app.net.MultiNetworkCallback;

public final class NetworkStateTask extends HttpTaskBase {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkStateTask(NetworkMonitor monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                ConnectivityManager cm = (ConnectivityManager) AppContextHolder.context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest request = new NetworkRequest.Builder().build();
                if (monitor.networkCallback == null) {
                    // Created once and kept on the monitor, so a later kind-0 run registers the
                    // stored callback object again.
                    monitor.networkCallback = new MultiNetworkCallback(6, monitor);
                }
                cm.registerNetworkCallback(request, monitor.networkCallback);
                break;

            case 1:
                // Gives this thread a looper; Looper.prepare throws if the thread already has one,
                // which is why kind 1 is started on a fresh executor thread.
                Looper.prepare();
                TelephonyManager tm = (TelephonyManager) AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
                if (monitor.phoneListener == null) {
                    monitor.phoneListener = new SignalStrengthListener(monitor);
                }
                tm.listen(monitor.phoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                // Processes messages until the looper quits, so the break is reached only then and
                // the executor thread stays occupied until that point.
                Looper.loop();
                break;

            case 2:
                // Overwrites the stored values without comparing them, unlike the default kind.
                monitor.networkAvailable = NetworkMonitor.isNetworkConnected();
                monitor.networkType = NetworkMonitor.getNetworkType();
                monitor.post(new NetworkState(monitor.networkType, monitor.networkAvailable, monitor.cellOperator, monitor.cellTech, monitor.cellId, monitor.cellArea, monitor.countryCode, monitor.networkCode, monitor.signalLevel));
                break;

            default:
                boolean connected = NetworkMonitor.isNetworkConnected();
                int type = NetworkMonitor.getNetworkType();
                // Example: the stored state is available and type 3; after a switch to cellular
                // the read gives type 4, so both fields update, stale clears and a snapshot is
                // posted. If both values match and stale is false, nothing is posted.
                if (monitor.networkAvailable != connected || monitor.networkType != type || monitor.stale) {
                    monitor.networkAvailable = connected;
                    monitor.networkType = type;
                    monitor.stale = false;
                    // The posted snapshot carries the type just stored.
                    monitor.post(new NetworkState(monitor.networkType, monitor.networkAvailable, monitor.cellOperator, monitor.cellTech, monitor.cellId, monitor.cellArea, monitor.countryCode, monitor.networkCode, monitor.signalLevel));
                }
                break;
        }
    }
}
