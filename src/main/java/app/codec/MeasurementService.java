/*
 * Declares what a measurement service offers: reading the app instance id, app id, time, screen
 * name and class, and user properties, and logging events, setting consent, user id and
 * conditional properties, and resetting sessions.
 */
package app.codec;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    String getAppInstanceId();
    List getConditionalUserProperties(String eventName, String origin);
    long getCurrentTime();
    String getCurrentScreenClass();
    String getCurrentScreenName();
    String getGmpAppId();
    int getMaxUserProperties(String eventName);
    Map getUserProperties(String origin, String eventName, boolean includeSystem);
    void logEvent(String params, Bundle extras, String eventName);
    void resetSession(String origin);
    void setConditionalProperty(String origin, Bundle params, String eventName);
    void setConsent(Bundle extras);
    void setUserId(String eventName);
}
