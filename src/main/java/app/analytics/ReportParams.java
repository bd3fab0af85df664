/*
 * Immutable holder for the API key, secure flag, Play services status code and callback that the
 * dispatcher posts together.
 */
package app.analytics;

public final class ReportParams {
   public final String apiKey;
   public final boolean secure;
   public final int playServicesStatus;
   public final ReportCallback callback;

   public ReportParams(String apiKey, boolean secure, int playServicesStatus, ReportCallback callback) {
      this.apiKey = apiKey;
      this.secure = secure;
      this.playServicesStatus = playServicesStatus;
      this.callback = callback;
   }
}
