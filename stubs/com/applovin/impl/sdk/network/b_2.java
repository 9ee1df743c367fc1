// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The connection manager: sends a request over HTTP and hands the answer, typed as its empty answer, to the listener. */
public class b_2 {

    public <T> void a(com.applovin.impl.sdk.network.c_2 request, a_2 options, c_2<T> listener) {
        String url = request.url;
        for (int attempt = 0; ; attempt++) {
            int code = -1;
            String message;
            String answer = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(request.timeoutMs);
                    connection.setReadTimeout(request.timeoutMs);
                    String method = request.method == null || request.method.isEmpty() ? (request.body != null ? "POST" : "GET") : request.method;
                    connection.setRequestMethod(method);
                    for (Map.Entry<String, String> header : request.headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    if (request.body != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    code = connection.getResponseCode();
                    message = connection.getResponseMessage();
                    InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
                    answer = in == null ? "" : read(in);
                } finally {
                    connection.disconnect();
                }
                if (code / 100 == 2) {
                    listener.a(parse(answer, request.emptyResponse), code);
                    return;
                }
            } catch (IOException | JSONException e) {
                message = e.toString();
            }
            if (attempt >= options.retries) {
                listener.a(code, message, answer == null ? null : parseOrNull(answer, request.emptyResponse));
                return;
            }
            if (request.retryOnBackup && request.backupUrl != null && !request.backupUrl.isEmpty()) {
                url = request.backupUrl;
            }
            try {
                Thread.sleep(options.retryDelayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String answer, Object emptyResponse) throws JSONException {
        if (emptyResponse instanceof JSONObject) {
            return (T) (answer.isEmpty() ? new JSONObject() : new JSONObject(answer));
        }
        return (T) answer;
    }

    private static <T> T parseOrNull(String answer, Object emptyResponse) {
        try {
            return parse(answer, emptyResponse);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return com.applovin.impl.sdk.p.copy(stream).toString("UTF-8");
        }
    }

    /** How a request is retried. */
    public static class a_2 {
        public int retries;
        public int retryDelayMs;
    }

    public interface c_2<T> {
        void a(int errorCode, String errorMessage, T response);

        void a(T response, int statusCode);
    }
}
