// Stand-in for the push SDK (not served by any registry here): runs one HTTP request from its
// parameters (URL, method, Accept header) and hands the response code and body to the result
// receiver.
package com.evdenor.manager;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PIOAPIConnectorService extends JobIntentService {
    @Override
    protected void onHandleWork(Intent intent) {
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) intent.getSerializableExtra("requestParams");
        ResultReceiver receiver = intent.getParcelableExtra("resultReceiver");
        if (params == null || receiver == null) {
            return;
        }
        PIOInternalResponse response = execute(params);
        Bundle result = new Bundle();
        result.putString("response", response.getResponse());
        receiver.send(response.getResponseCode(), result);
    }

    /** Runs the request on the calling thread; a failure gives code -1 and the error as body. */
    static PIOInternalResponse execute(Map<String, String> params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(params.get("httpRequestUrl")).openConnection();
            String method = params.get("httpRequestType");
            connection.setRequestMethod(method != null ? method : "GET");
            String accept = params.get("httpRequestHeaderAccept");
            if (accept != null) {
                connection.setRequestProperty("Accept", accept);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in != null ? read(in) : null;
            connection.disconnect();
            return new PIOInternalResponse(code, body);
        } catch (IOException | RuntimeException e) {
            return new PIOInternalResponse(-1, e.toString());
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
