/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message, and disconnects it
 * on close. readErrorBody returns null for a 2xx status. Otherwise it builds a message from the
 * URL, the status code and the lines of the error stream. On an IOException it logs a warning and
 * returns the exception's message.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a description including the error body.
    public final String readErrorBody() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean successful = false;
        try {
            // An IOException while reading the status leaves successful false, so the error path
            // is taken.
            int responseCode = httpURLConnection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 / 100 = 2 counts as success, and 404
            // / 100 = 4 does not.
            if (responseCode / 100 == 2) {
                successful = true;
            }
        } catch (IOException unused) {
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + '\n');
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            try {
                StringBuilder sb2 = new StringBuilder();
                // Every line is appended with a trailing newline, so the body ends in '\n' even
                // when the stream did not.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb2.append(readLine);
                    sb2.append('\n');
                }
                // Failures while closing are ignored so they cannot hide the collected body.
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
                sb.append(sb2.toString());
                return sb.toString();
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception unused3) {
                }
                // Rethrows the original failure after closing: an IOException is logged and its
                // message returned, and any other Throwable propagates.
                try {
                    throw th;
                } catch (IOException e) {
                    LottieLog.warnOnceWithCause("get error failed ", e);
                    return e.getMessage();
                }
            }
        } catch (IOException e) {
            LottieLog.warnOnceWithCause("get error failed ", e);
            return e.getMessage();
        }
    }

    public final HttpURLConnection connection;

    @Override
    public final void close() {
        // Closing disconnects the connection, so call it only after readErrorBody, which reads
        // from that connection.
        this.connection.disconnect();
    }
}
