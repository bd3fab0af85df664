/*
 * Builds report parameters from the core instance's API key, the request's secure flag and a Play
 * services status code, then posts them through the inherited hub together with the request's
 * callback. The request's own apiKey only decides whether to send; the key that is posted comes
 * from AnalyticsCore.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import app.context.AppContextHolder;

public final class ReportDispatcher
    extends ListenerHub
{
    public ReporterConfig config;
    public ReportCallback callback;
    public String apiKey;
    public boolean secure;
    public SessionInfo sessionInfo;

    public static void sendReport(ReportDispatcher request) {
        // Nothing is posted when the request has no API key or no callback.
        if (TextUtils.isEmpty(request.apiKey) || request.callback == null) {
            return;
        }

        String apiKey = AnalyticsCore.Companion.getInstance().getApiKey();
        boolean secure = request.secure;
        Context context = AppContextHolder.context;

        // Play services status is looked up by reflection; stays 1 when unavailable
        int psStatus = 1;
        try {
            Object availabilityMarker = com.google.android.gms.common.GoogleApiAvailability.class;
            // The class is reached by reflection, so if the library is absent the Throwable catch
            // keeps the status at 1.
            Object instance = com.google.android.gms.common.GoogleApiAvailability.class
                    .getMethod("getInstance", (Class[]) null).invoke(null, (Object[]) null);

            Integer result = (Integer) com.google.android.gms.common.GoogleApiAvailability.class
                    .getMethod("isGooglePlayServicesAvailable", Context.class).invoke(instance, context);

            // A null result becomes -1, which matches no case and so leaves the status at 1.
            int out;
            if (result != null) {
                out = result;
            } else {
                out = -1;
            }
            // Maps ConnectionResult codes 0, 1, 2, 3, 9 and 18 onto local codes; for example, 0
            // (success) gives 3, and any unlisted code keeps 1.
            switch (out) {
                case 0:
                    psStatus = 3;
                    break;
                case 1:
                    psStatus = 4;
                    break;
                case 2:
                    psStatus = 6;
                    break;
                case 3:
                    psStatus = 7;
                    break;
                case 9:
                    psStatus = 8;
                    break;
                case 18:
                    psStatus = 5;
                    break;
            }
        } catch (Throwable ignored) {
        }
        ReportCallback cb = request.callback;
        request.post(new ReportParams(apiKey, secure, psStatus, cb));
    }
}
