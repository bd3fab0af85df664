/*
 * Reads a whole HTTP response body into memory, and reports that this request type is not retried.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class UrlBytesFetcher extends BaseRequest {
    public UrlBytesFetcher(AppConfig config) {
        super(config);
    }

    public static byte[] readAll(HttpURLConnection conn) throws IOException {
        InputStream is = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            
            is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at the end of the stream, which ends the loop. Each chunk of up to
            // 1024 bytes is appended in order.
            while ((len = is.read(buffer)) > 0) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } finally {
            // Closes the stream even when reading throws. It is null only if getInputStream itself
            // failed.
            if (is != null) {
                is.close();
            }
        }
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
