/*
 * Applies one HTTP upload response to its reporter. It marks whether the last upload succeeded,
 * logs the response body under the request id, and then removes that id from the reporter's
 * pending requests.
 */
package app.analytics;

public final class HttpResponseTask extends HttpTaskBase {
    public final AnalyticsReporter reporter;
    public final int statusCode;
    public final String requestId;
    public final String responseBody;

    public HttpResponseTask(AnalyticsReporter sender, int statusCode, String requestId, String responseBody) {
        this.reporter = sender;
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {

        AnalyticsReporter reporter = this.reporter;
        int statusCode = this.statusCode;
        String responseBody = this.responseBody;
        String requestId = this.requestId;

        if (reporter.fileListener != null) {
            // Only status 200 counts as success; a 201 or 204 is recorded as a failed upload.
            FileListener.setLastUploadSuccessful(statusCode == 200);
        }
        reporter.responseLog.record(requestId, responseBody);
        reporter.pendingRequests.remove(requestId);
    }
}
