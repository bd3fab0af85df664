/*
 * Handles one failed streaming HTTP report. It formats the error message, then reads a live
 * settings flag on each run: when set, the error is logged at once; otherwise the code, message
 * and report id are each kept under a fixed key.
 */
package app.analytics;

import app.util2.StreamUtils;

public final class HttpErrorReportTask extends HttpTaskBase {

    public final ReportTarget streamingRecord;
    public final int errorCode;
    public final String errorMessage;

    public HttpErrorReportTask(ReportTarget streamingRecord, int errorCode, String errorMessage) {
        this.streamingRecord = streamingRecord;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        ReportTarget streamingRecord = this.streamingRecord;
        int err = this.errorCode;
        String errMesg = this.errorMessage;

        // The record's reporter is cast to AnalyticsReporter, so a record holding any other type
        // fails here with ClassCastException before anything is logged.
        AnalyticsReporter reporter = (AnalyticsReporter) streamingRecord.reporter;
        String message = AnalyticsReporter.formatErrorMessage(errMesg);

        reporter.getClass();

        boolean reportNow = AnalyticsConfigHolder.getInstance().settings.reportHttpErrorsNow.get();
        String id = (String) streamingRecord.reportId;
        if (reportNow) {
            StreamUtils.logHttpError(message, err, id, true);
        } else {
            com.bumptech.glide.c_2.d(err, "last_streaming_http_error_code");
            com.bumptech.glide.c_2.f("last_streaming_http_error_message", message);
            com.bumptech.glide.c_2.f("last_streaming_http_report_identifier", id);
        }
    }
}
