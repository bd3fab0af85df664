/*
 * Performs one HTTP request for an analytics report and passes the outcome to that report's
 * reporter. execute skips the request when no URL is set or analytics is disabled. Otherwise
 * connect opens the connection, writes the body through the owner task's requestWriter, records
 * the status code and headers, reads the body through its responseReader, and disconnects in a
 * finally block. On every path execute then marks the timer and calls deliverResult, which turns
 * the status code into follow-up tasks for the reporter.
 */
package app.analytics;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.codec.CodecAdapter;
import app.codec.SettingsLoader;
import collections.MultiValueMap;
import logging.AnalyticsLogger;
import app.util2.StreamUtils;
import enums.IntEnums;

public final class HttpReportTask extends HttpTaskBase {
   public final MultiValueMap requestProperties = new MultiValueMap(28);
   public final MultiValueMap responseHeaders = new MultiValueMap(28);
   public final Object lock = new Object();
   public final int connectTimeout;
   public final int readTimeout;
   public final boolean followRedirects;
   public final RequestTimer stopwatch;
   public RequestOwner owner;
   public HttpURLConnection connection;
   public boolean disconnected;
   public String url;
   public int requestMethod;
   public Object responseBody;
   public byte[] requestBody;
   /**
    * Stays -1 until a response code is read, so a skipped or failed request is delivered as -1.
    */
   public int responseCode;
   public int retries;
   public CodecAdapter requestWriter;
   public SettingsLoader responseReader;
   public boolean sslRequired;
   public ReportTarget report;

   public HttpReportTask() {
      // Both timeouts are in milliseconds: 10 seconds to connect and 15 seconds per read.
      this.connectTimeout = 10000;
      this.readTimeout = 15000;
      this.followRedirects = true;
      this.responseCode = -1;
      this.sslRequired = false;
      this.stopwatch = new RequestTimer(0, false);
   }

   @Override
   public final void execute() {
      // deliverResult returns at once while owner is null, so owner must be set before any result
      // can be delivered.
      this.owner = new RequestOwner(this);

      RequestTimer timer = this.stopwatch;
      try {
         if (this.url != null && AnalyticsConfigHolder.getInstance().config.enabled) {
            // A method of zero, or one for which IntEnums.has(1, ...) holds, is replaced by 2
            // before connecting.
            if (this.requestMethod == 0 || IntEnums.has(1, this.requestMethod)) {
               this.requestMethod = 2;
            }

            this.connect();
            return;
         }
      } catch (Exception e) {
         Log.getStackTraceString(e);
         if (this.connection != null) {
            this.connection.getReadTimeout();
            this.connection.getConnectTimeout();
         }

      } finally {
         // This runs even after the early skip or an exception. With no response, code -1 is not
         // 200, so an HttpErrorReportTask is submitted, and it falls outside 2xx and 400, so a
         // ReportError follows.
         timer.mark();
         this.deliverResult();
      }

   }

   public final void deliverResult() {
      if (this.owner == null) {
         return;
      }

      this.checkCancelled();
      HttpReportTask task = (HttpReportTask) this.owner.task;
      if (task.report != null) {
         task.checkCancelled();
         ReportTarget target = task.report;
         String response = (String) task.responseBody;
         int code = task.responseCode;
         AnalyticsReporter reporter = (AnalyticsReporter) target.reporter;
         // Any code other than 200 submits an error task. For example, 204 submits one here and
         // still takes the success branch below.
         if (code != 200) {
            reporter.submit(new HttpErrorReportTask(target, code, response));
         }

         String targetUrl = (String) target.url;
         String reportId = (String) target.reportId;
         // 400 counts as delivered. It gets the error task above and also the response and
         // ReportFinished tasks.
         if (code >= 200 && code < 300 || code == 400) {

            String tag = reporter.logTag;
            AnalyticsLogger.log(5, "Analytics report sent to " + targetUrl);
            AnalyticsReporter.handleResponse(response);
            if (response != null) {
               String message = "HTTP response: " + response;
            }

            reporter.submit(new HttpResponseTask(reporter, code, reportId, (String) target.payload));
            reporter.submit(new ReportFinished(2, reporter));
         } else {
            String tag = reporter.logTag;
            AnalyticsLogger.log(5, "Analytics report sent with error " + targetUrl);
            reporter.submit(new ReportError(reporter, 7, reportId));
         }

      }
   }

   /**
    * Enters and leaves the lock without doing any work and always returns false; every caller here
    * ignores the result.
    */
   public final boolean checkCancelled() {
      synchronized (this.lock) {
      }

      return false;
   }

   public final void connect() throws MalformedURLException {
      String rawUrl = this.url;
      this.url = !TextUtils.isEmpty(rawUrl) && Uri.parse(rawUrl).getScheme() == null ? "http://" + rawUrl : rawUrl;
      // A malformed URL throws here, before the try, so it reaches execute's catch and disconnect
      // is not called.
      URL target = new URL(this.url);

      try {
         this.connection = (HttpURLConnection) target.openConnection();
         this.connection.setConnectTimeout(this.connectTimeout);
         this.connection.setReadTimeout(this.readTimeout);
         this.connection.setRequestMethod(CodeUtils.httpMethodName(this.requestMethod));
         this.connection.setInstanceFollowRedirects(this.followRedirects);
         // Output is enabled only for methods where IntEnums.has(3, ...) holds, and only those
         // methods write a body below.
         this.connection.setDoOutput(IntEnums.has(3, this.requestMethod));
         this.connection.setDoInput(true);
         // Tags this thread's socket traffic for Android's network-usage accounting.
         TrafficStats.setThreadStatsTag(1234);

         // addRequestProperty keeps every value, so repeated keys in requestProperties are all
         // sent.
         for (Map.Entry entry : (ArrayList<Map.Entry>) this.requestProperties.entries()) {
            this.connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
         }

         if (!IntEnums.has(2, this.requestMethod) && !IntEnums.has(3, this.requestMethod)) {
            this.connection.setRequestProperty("Accept-Encoding", "");
         }

         // Connecting early gives the helper an established HTTPS connection before any body is
         // written. Anything it throws is caught below.
         if (this.sslRequired && this.connection instanceof HttpsURLConnection) {
            this.connection.connect();
            SslSocketHelper.verify((HttpsURLConnection) this.connection);
         }

         if (IntEnums.has(3, this.requestMethod)) {
            OutputStream outputStream = null;
            BufferedOutputStream bufferedOutput = null;
            try {
               outputStream = this.connection.getOutputStream();
               bufferedOutput = new BufferedOutputStream(outputStream);
               // If the owner task has no body or no writer, the stream is opened and closed with
               // nothing written.
               if (this.owner != null) {
                  this.checkCancelled();
                  HttpReportTask task = (HttpReportTask) this.owner.task;
                  byte[] body = task.requestBody;
                  if (body != null) {
                     CodecAdapter writer = task.requestWriter;
                     if (writer != null) {
                        writer.i(bufferedOutput, body);
                     }
                  }
               }
            } finally {
               // The buffered wrapper is closed first so its buffer is flushed into the connection
               // stream.
               StreamUtils.closeQuietly(bufferedOutput);
               StreamUtils.closeQuietly(outputStream);
            }
         }

         // Blocks until the server answers. A second timer mark here records response time in
         // addition to the one in execute.
         this.responseCode = this.connection.getResponseCode();
         this.stopwatch.mark();

         for (Map.Entry<String, List<String>> header : this.connection.getHeaderFields().entrySet()) {
            for (String value : header.getValue()) {
               String key = header.getKey();
               // HttpURLConnection reports the status line under a null key, so it is skipped.
               if (key == null) {
                  continue;
               }

               // Each value is appended to a per-key list, so a repeated header keeps all its
               // values in arrival order.
               HashMap map = (HashMap) this.responseHeaders.map;
               List values = (List) map.get(key);
               if (values == null) {
                  values = new ArrayList<>();
                  map.put(key, values);
               }
               values.add(value);
            }
         }

         // Methods with neither flag 2 nor flag 3 stop after the headers; the finally block still
         // disconnects.
         if (!IntEnums.has(2, this.requestMethod) && !IntEnums.has(3, this.requestMethod)) {
            return;
         }

         InputStream inputStream = null;
         BufferedInputStream bufferedInput = null;
         try {
            // Only 200 reads the normal stream. Every other code, including other 2xx codes, reads
            // the error stream.
            if (this.responseCode == 200) {
               inputStream = this.connection.getInputStream();
            } else {
               inputStream = this.connection.getErrorStream();
            }
            bufferedInput = new BufferedInputStream(inputStream);
            if (this.owner != null) {
               this.checkCancelled();
               HttpReportTask task = (HttpReportTask) this.owner.task;
               SettingsLoader reader = task.responseReader;
               if (reader != null) {
                  // Stored on the owner's task; deliverResult later reads this value as a String.
                  task.responseBody = reader.k(bufferedInput);
               }
            }
         } finally {
            StreamUtils.closeQuietly(bufferedInput);
            StreamUtils.closeQuietly(inputStream);
         }
      } catch (Exception e) {
         // Exceptions are swallowed, so responseCode keeps whatever value it had, which is -1 if
         // no response was read.
         e.getLocalizedMessage();
      } finally {
         this.disconnect();
      }
   }

   public final void disconnect() {
      // The flag makes repeated calls no-ops, and it is never cleared.
      if (this.disconnected) {
         return;
      }

      this.disconnected = true;
      if (this.connection != null) {
         this.connection.disconnect();
      }

   }
}
