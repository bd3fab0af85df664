/*
 * Keeps the last known connectivity state and cellular fields, and posts NetworkState snapshots to
 * the hub's listeners. Signal updates arrive through SignalStrengthCallback on API 31+ or
 * SignalStrengthListener otherwise, and each update is forwarded by dispatchSignal as a kind-3
 * ReportError on this hub's queue. NetworkStateTask does the stateful work: it registers
 * callbacks, pushes a snapshot to each new listener, and re-reads connectivity so that it posts
 * only on change. The static helpers read ConnectivityManager through AppContextHolder.context and
 * map the result to small integer codes, and getSignalValue extracts one SignalStrength value
 * through three fallbacks.
 */
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.context.AppContextHolder;
import app.net.MultiNetworkCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.concurrent.Executors;

// Tracks connectivity and cellular signal info. Posts NetworkState
// snapshots whenever availability or type changes.
public final class NetworkMonitor extends ListenerHub {
    public static final int DEFAULT_MODE;

    public SignalStrengthListener phoneListener;
    public MultiNetworkCallback networkCallback;
    public String cellOperator;
    public String cellArea;
    public String cellId;
    public String cellTech;
    public String countryCode;
    public String networkCode;
    public int signalLevel;
    public int networkType;
    public boolean networkAvailable;
    public ConnectivityManager.NetworkCallback callback;
    public boolean active;
    /**
     * When true, the next NetworkStateTask of default kind posts a snapshot even if availability
     * and type are unchanged, and then clears this flag.
     */
    public boolean stale;

    static {
        DEFAULT_MODE = 0;
    }

    // On API 31+ registers a TelephonyCallback; otherwise, or if that fails,
    // listens on a dedicated looper thread.
    public final synchronized void registerTelephonyListener() {
        // Stays false unless registration completes, so any Throwable from the service lookup or
        // the registration sends control to the looper-thread fallback.
        boolean useApi31Callback = false;
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                TelephonyManager tm = (TelephonyManager) AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
                // Each call makes a new single-thread executor for the callbacks; forMonitor
                // returns the shared callback instance, now pointed at this monitor.
                tm.registerTelephonyCallback(Executors.newSingleThreadExecutor(), SignalStrengthCallback.forMonitor(this));
                useApi31Callback = true;
            } catch (Throwable t) {
                t.toString();
            }
        }
        if (!useApi31Callback) {
            // NetworkStateTask kind 1 prepares a looper and then blocks in Looper.loop, so it
            // needs a thread of its own; each call creates a new executor for it.
            Executors.newSingleThreadExecutor().execute(new NetworkStateTask(this, 1));
        }
    }

    // Pushes the current state after registering a listener.
    @Override
    public final void addListener(SignalListener l) {
        super.addListener(l);
        // Queued after the registration task from super.addListener, so if the queue runs tasks in
        // order, the kind-2 snapshot is posted once the new listener is in the set.
        enqueue(new NetworkStateTask(this, 2));
    }

    public static void dispatchSignal(NetworkMonitor m, SignalStrength ss) {
        // Moves handling off the telephony callback thread onto the hub's queue; the kind-3
        // ReportError carries the raw SignalStrength.
        m.enqueue(new ReportError(m, 3, ss));
    }

    // Treated as connected when the permission check fails; otherwise connected
    // unless the transport type is 1 (no usable network) or the lookup fails.
    public static boolean isNetworkConnected() {
        if (!android.support.v4.media.session.b_2.g("android.permission.ACCESS_NETWORK_STATE")) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        try {
            // Example: an active Wi-Fi network gives 3, so the method returns true; no active
            // network gives 1, so it returns false.
            return NetworkMonitor.getTransportType(cm) != 1;
        } catch (Throwable t) {
            t.toString();
            return false;
        }
    }

    // Returns 1 when offline or undeterminable, 3 for Wi-Fi, 4 for cellular, 2 for other transports.
    public static int getNetworkType() {
        if (!android.support.v4.media.session.b_2.g("android.permission.ACCESS_NETWORK_STATE")) {
            return 1;
        }
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return 1;
        }
        try {
            // Any Throwable from the lookup is mapped to 1, the same code used for an offline
            // state.
            return NetworkMonitor.getTransportType(cm);
        } catch (Throwable t) {
            t.toString();
            return 1;
        }
    }

    /**
     * Needs a non-null manager. Wi-Fi is tested before cellular, so a network reporting both
     * transports yields 3.
     */
    public static int getTransportType(ConnectivityManager cm) {
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return 1; // OFFLINE
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) {
            return 1; // OFFLINE
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 3; // WIFI
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 4; // CELLULAR
        }
        return 2; // OTHER
    }

    // Tries the named accessor via reflection, then parses "key=value" from toString(),
    // then the space-separated token at the given index; 99 counts as unknown.
    @SuppressWarnings({"rawtypes", "ConstantConditions"})
    public static int getSignalValue(SignalStrength ss, String methodName, String toStringKey, int intIndex) {
        // Integer.MAX_VALUE marks a value not yet found, and it is also the return value when all
        // three attempts fail.
        int result = Integer.MAX_VALUE;
        Class cls = ss.getClass();
        try {
            Method method = cls.getMethod(methodName);
            // Only these three reflection failures fall through to the string fallbacks; a value
            // of 99 from the accessor is returned unchanged.
            result = (int) method.invoke(ss);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
        }
        if (result == Integer.MAX_VALUE) {
            String s = ss.toString();
            int keyIdx = s.indexOf(toStringKey + "=");
            if (keyIdx != -1) {
                // Example: with key rssi and a toString containing rssi=-75 ber=0, the scanner
                // starts at -75 ber=0 and reads -75.
                Scanner scanner = new Scanner(s.substring(keyIdx + toStringKey.length() + 1));
                if (scanner.hasNextInt()) {
                    result = scanner.nextInt();
                    if (result == 99) {
                        result = Integer.MAX_VALUE;
                    }
                }
            }
        }
        if (result == Integer.MAX_VALUE) {
            // Example: for a toString of SignalStrength: 12 99, index 1 yields 12, while index 2
            // yields 99, which is turned into Integer.MAX_VALUE.
            String[] parts = ss.toString().split(" ");
            if (parts.length > intIndex) {
                try {
                    result = Integer.parseInt(parts[intIndex]);
                    if (result == 99) {
                        result = Integer.MAX_VALUE;
                    }
                } catch (NumberFormatException ex) {
                }
            }
        }
        return result;
    }
}
