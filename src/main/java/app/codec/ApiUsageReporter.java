/*
 * Sends an API usage record to the platform telemetry logging client, at most once per call and
 * only when no report time is recorded or the recorded one is more than thirty minutes old. The
 * client is built once in the constructor. reportUsage compares lastReportedAt with the current
 * time and passes the attempt time to a failure callback.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import callbacks.TaskCallback;

public final class ApiUsageReporter {
    public static final Duration reportInterval = Duration.ofMinutes(30);
    public static ApiUsageReporter instance;

    public final TelemetryLoggingClient client;
    public final AppConfig config;
    /**
     * -1 means no report has been recorded yet, which makes the next reportUsage call log without
     * checking the interval.
     */
    public final AtomicLong lastReportedAt = new AtomicLong(-1);

    public ApiUsageReporter(Context context, AppConfig config) {
        TelemetryLoggingOptions settings = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
        this.client = TelemetryLogging.getClient(context, settings);
        this.config = config;
    }

    public final synchronized void reportUsage(int apiId, int delta, long period, long timestamp) {
        config.clock.getClass();
        // elapsedRealtime counts from boot and is not affected by wall-clock changes.
        long currentMillis = SystemClock.elapsedRealtime();

        // The gap must strictly exceed 1,800,000 ms. With lastReportedAt at 1,000,000, a call at
        // 2,800,000 logs nothing and a call at 2,800,001 logs.
        if (lastReportedAt.get() == -1L || currentMillis - lastReportedAt.get() > reportInterval.toMillis()) {
            var result = client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[] { new MethodInvocation(36301, apiId, 0, period, timestamp, null, null, 0, delta) })));

            // callback 4 receives this reporter and the time of this attempt
            TaskCallback callback = new TaskCallback(4, false);
            callback.owner = this;
            callback.timeMillis = currentMillis;
            result.addOnFailureListener(callback);
        }
    }
}
