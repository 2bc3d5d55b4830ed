/*
 * Blocking HTTP client over HttpURLConnection with a retry loop. performRequest checks the thread,
 * connectivity and host, dispatches on the policy's method to doGet, doHead or doRequestWithBody,
 * and resolves or rejects the caller's PendingResult. Retryable failures go to retryRequest, which
 * grows the policy's timeout and delay and calls performRequest again, giving at most four
 * attempts. All of it, including the retry sleeps, runs synchronously on the calling thread, and
 * completed exchanges record their Set-Cookie values per URL in cookieStore.
 */
package app.cast;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import async.PendingResult;

import types.ItemTypeResolver;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public abstract class HttpUtils {
    /**
     * Keyed by URL; each value is the Set-Cookie list from that URL's last recorded response,
     * possibly null when the response had none.
     */
    public static final HashMap cookieStore = new HashMap<>();

    /**
     * Precedence is Basic when both username and password are set, then Bearer, then a Cookie
     * header when name and value are both set; otherwise no header is added. For example username
     * a with password b gives Basic YTpi, since flag 2 is Base64.NO_WRAP.
     */
    public static void applyAuthorization(HttpURLConnection httpURLConnection, AuthCredentials authCredentials) {
        if (authCredentials == null) {
            return;
        }
        String encoded = null;
        String header = "";
        String username = authCredentials.username;
        if (username != null && authCredentials.password != null) {
            try {
                encoded = Base64.encodeToString((username + ":" + authCredentials.password).getBytes("UTF-8"), 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            header = "Basic " + encoded;
        } else if (authCredentials.bearerToken != null) {
            header = "Bearer ".concat(authCredentials.bearerToken);
        } else {
            String cookieName = authCredentials.cookieName;
            if (cookieName != null) {
                String cookieValue = authCredentials.cookieValue;
                if (cookieValue != null) {
                    httpURLConnection.setRequestProperty("Cookie", cookieName + "=" + cookieValue);
                }
            }
            // The cookie branch returns here so no Authorization header is set.
            return;
        }
        httpURLConnection.setRequestProperty("Authorization", header);
    }

    /**
     * Returns the body with line breaks removed, since readLine strips them. Extra headers use
     * addRequestProperty, so they add to existing values rather than replace them. A timeout of -1
     * keeps the connection defaults; otherwise seconds become milliseconds for both connect and
     * read, for example 7 gives 7000.
     */
    public static String doGet(URL url, AuthCredentials authCredentials, Map map, int timeoutSeconds) throws Exception {
        boolean isError;
        String errorMessage;
        InputStream inputStream;
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        httpURLConnection.setRequestMethod("GET");
        if (map != null) {
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                httpURLConnection.addRequestProperty(key, (String) map.get(key));
            }
        }
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(false);
        httpURLConnection.setUseCaches(false);
        if (timeoutSeconds != -1) {
            int timeoutMillis = timeoutSeconds * 1000;
            httpURLConnection.setConnectTimeout(timeoutMillis);
            httpURLConnection.setReadTimeout(timeoutMillis);
        }
        applyAuthorization(httpURLConnection, authCredentials);
        httpURLConnection.connect();
        // Status 400 or above reads the error stream, and the method throws after reading it.
        if (httpURLConnection.getResponseCode() >= 400) {
            isError = true;
        } else {
            isError = false;
        }
        if (isError) {
            inputStream = httpURLConnection.getErrorStream();
            errorMessage = "ErrorCode: \"" + httpURLConnection.getResponseCode() + "\" - with Message: \"" + httpURLConnection.getResponseMessage() + "\"";
            // With no error body, cookies are recorded and the status text is thrown at once.
            if (inputStream == null) {
                cookieStore.put(url, httpURLConnection.getHeaderFields().get("set-cookie"));
                httpURLConnection.disconnect();
                throw new Exception(errorMessage);
            }
        } else {
            inputStream = httpURLConnection.getInputStream();
            errorMessage = "";
        }
        BufferedReader bufferedReader;
        StringBuilder sb = new StringBuilder();
        try {
            // Decompresses only when Content-Encoding is exactly gzip.
            bufferedReader = "gzip".equals(httpURLConnection.getContentEncoding()) ? new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream))) : new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (Exception e) {
            // On a read failure the stream is closed and the connection dropped before the
            // original exception propagates.
            closeQuietly(inputStream);
            httpURLConnection.disconnect();
            throw e;
        }
        bufferedReader.close();
        inputStream.close();
        cookieStore.put(url, httpURLConnection.getHeaderFields().get("set-cookie"));
        httpURLConnection.disconnect();
        String response = sb.toString();
        // A non-empty error body becomes the exception message; an empty one falls back to the
        // ErrorCode text.
        if (isError) {
            if (response.isEmpty()) {
                response = errorMessage;
            }
            throw new Exception(response);
        }
        return response;
    }

    /**
     * Sorts an exception message into a code: timeout or timed out gives 2 and is checked first,
     * Failed to connect to gives 7, thread interrupted or Deferred object already finished gives
     * 4, and null or anything else gives 1. For example Failed to connect to host (timeout) gives
     * 2.
     */
    public static int getErrorCode(String str) {
        if (str == null) {
            return 1;
        }
        if (!str.contains("timeout") && !str.contains("timed out")) {
            if (str.contains("Failed to connect to")) {
                return 7;
            }
            return (str.contains("thread interrupted") || str.contains("Deferred object already finished")) ? 4 : 1;
        }
        return 2;
    }

    /**
     * Always returns the same deferred it was given. An interrupted thread rejects with code 4 and
     * never retries, as does an interrupt during the sleep.
     */
    public static PendingResult performRequest(URL url, String body, AuthCredentials authCredentials, Map map, HttpRetryPolicy httpRetryPolicy, PendingResult deferred) {
        String response;
        if (Thread.currentThread().isInterrupted()) {
            HttpRequestException interruptedError = new HttpRequestException("Cancel -> Thread is interrupted!", 4);
            httpRetryPolicy.lastError = interruptedError;
            deferred.reject(interruptedError);
            return deferred;
        }
        try {
            // No delay before the first attempt, only before retries.
            Thread.sleep(httpRetryPolicy.retryCount == 0 ? 0L : httpRetryPolicy.retryDelaySeconds * 1000L);
            // Runs only when checkNetworkPermission found the permission granted; an offline
            // device fails with code 8 and is retried.
            if (httpRetryPolicy.networkPermissionGranted) {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) httpRetryPolicy.context.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    HttpRequestException offlineError = new HttpRequestException("Device not connected to the Network", 8);
                    httpRetryPolicy.lastError = offlineError;
                    retryRequest(url, body, authCredentials, map, httpRetryPolicy, deferred);
                    return deferred;
                }
            }
            // A URL without a host fails with code 5 and is retried.
            if (url.getHost().isEmpty()) {
                HttpRequestException hostError = new HttpRequestException("Host \"" + url + "\" not found!", 5);
                httpRetryPolicy.lastError = hostError;
                retryRequest(url, body, authCredentials, map, httpRetryPolicy, deferred);
                return deferred;
            }
            try {
                String method = httpRetryPolicy.method;
                switch (method) {
                    case "GET":
                        response = doGet(url, authCredentials, map, httpRetryPolicy.timeOutSeconds);
                        break;
                    case "HEAD":
                        response = doHead(url, authCredentials, map, httpRetryPolicy.timeOutSeconds);
                        break;
                    case "POST":
                    case "DELETE":
                    case "PATCH":
                        response = doRequestWithBody(url, body, authCredentials, map, httpRetryPolicy.method, httpRetryPolicy.timeOutSeconds);
                        break;
                    // An unknown method rejects straight away, without retrying and without
                    // setting lastError.
                    default:
                        deferred.reject(new Exception("No Method found!"));
                        return deferred;
                }
                deferred.resolve(response);
            } catch (Exception e) {
                // Code 1 errors are rejected as they are; any other code is wrapped with its code,
                // stored as lastError and retried.
                if (ItemTypeResolver.matches(getErrorCode(e.getMessage()), 1)) {
                    deferred.reject(e);
                } else {
                    HttpRequestException requestError = new HttpRequestException(e.getMessage(), getErrorCode(e.getMessage()));
                    httpRetryPolicy.lastError = requestError;
                    retryRequest(url, body, authCredentials, map, httpRetryPolicy, deferred);
                }
            }
            return deferred;
        } catch (InterruptedException unused) {
            HttpRequestException interruptedError = new HttpRequestException("Cancel -> Thread is interrupted!", 4);
            httpRetryPolicy.lastError = interruptedError;
            deferred.reject(interruptedError);
            return deferred;
        }
    }

    /**
     * At retryCount 3 the deferred is rejected with lastError, or, when that is null, with a Count
     * reached after 4 tries! error of code 3. Otherwise the count is bumped, the timeout and delay
     * grown, and performRequest called again recursively.
     */
    public static void retryRequest(URL url, String body, AuthCredentials authCredentials, Map map, HttpRetryPolicy httpRetryPolicy, PendingResult deferred) {
        httpRetryPolicy.getClass();
        int retryCount = httpRetryPolicy.retryCount;
        if (3 == retryCount) {
            HttpRequestException httpRequestException = httpRetryPolicy.lastError;
            if (httpRequestException == null) {
                StringBuilder sb = new StringBuilder("Count reached after ");
                sb.append(httpRetryPolicy.retryCount + 1);
                sb.append(" tries!");
                httpRequestException = new HttpRequestException(sb.toString(), 3);
            }
            deferred.reject(httpRequestException);
            return;
        }
        httpRetryPolicy.retryCount = retryCount + 1;
        // The cast truncates, so 5 becomes 7 and 7 becomes 10.
        httpRetryPolicy.timeOutSeconds = (int) (httpRetryPolicy.timeOutSeconds * 1.5d);
        httpRetryPolicy.retryDelaySeconds *= 2;
        performRequest(url, body, authCredentials, map, httpRetryPolicy, deferred);
    }

    /**
     * Returns the response header map's string form instead of a body. Only the connect timeout is
     * set, and an error status throws without recording cookies.
     */
    public static String doHead(URL url, AuthCredentials authCredentials, Map map, int timeoutSeconds) throws Exception {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            httpURLConnection.setRequestMethod("HEAD");
            if (map != null) {
                Iterator<String> it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    httpURLConnection.addRequestProperty(key, (String) map.get(key));
                }
            }
            httpURLConnection.setDoOutput(false);
            httpURLConnection.setUseCaches(false);
            if (timeoutSeconds != -1) {
                httpURLConnection.setConnectTimeout(timeoutSeconds * 1000);
            }
            applyAuthorization(httpURLConnection, authCredentials);
            httpURLConnection.connect();
            if (httpURLConnection.getResponseCode() >= 400) {
                throw new Exception("ErrorCode: \"" + httpURLConnection.getResponseCode() + "\" - with Message: \"" + httpURLConnection.getResponseMessage() + "\"");
            }
            cookieStore.put(url, httpURLConnection.getHeaderFields().get("set-cookie"));
            String headers = httpURLConnection.getHeaderFields().toString();
            httpURLConnection.disconnect();
            return headers;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
    }

    /**
     * Works like doGet but sends body as UTF-8 JSON before asking for the status. The output
     * stream is flushed and closed first because the response can only be read after the body is
     * sent.
     */
    public static String doRequestWithBody(URL url, String body, AuthCredentials authCredentials, Map map, String method, int timeoutSeconds) throws Exception {
        boolean isError;
        String errorMessage;
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        httpURLConnection.setRequestMethod(method);
        httpURLConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        if (map != null) {
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                httpURLConnection.addRequestProperty(key, (String) map.get(key));
            }
        }
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setUseCaches(false);
        if (timeoutSeconds != -1) {
            int timeoutMillis = timeoutSeconds * 1000;
            httpURLConnection.setConnectTimeout(timeoutMillis);
            httpURLConnection.setReadTimeout(timeoutMillis);
        }
        applyAuthorization(httpURLConnection, authCredentials);
        httpURLConnection.connect();
        DataOutputStream dataOutputStream = null;
        BufferedReader bufferedReader;
        StringBuilder sb = new StringBuilder();
        try {
            dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
            // A null body throws NullPointerException here, which the catch below rethrows; its
            // null message then classifies as code 1 in performRequest.
            dataOutputStream.write(body.getBytes("UTF-8"));
            dataOutputStream.flush();
            dataOutputStream.close();
            if (httpURLConnection.getResponseCode() >= 400) {
                isError = true;
            } else {
                isError = false;
            }
            if (isError) {
                inputStream = httpURLConnection.getErrorStream();
                errorMessage = "ErrorCode: \"" + httpURLConnection.getResponseCode() + "\" - with Message: \"" + httpURLConnection.getResponseMessage() + "\"";
                // This throw lands in the catch below, which also closes the streams and
                // disconnects.
                if (inputStream == null) {
                    cookieStore.put(url, httpURLConnection.getHeaderFields().get("set-cookie"));
                    throw new Exception(errorMessage);
                }
            } else {
                inputStream = httpURLConnection.getInputStream();
                errorMessage = "";
            }
            bufferedReader = "gzip".equals(httpURLConnection.getContentEncoding()) ? new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream))) : new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (Exception e) {
            closeQuietly(dataOutputStream);
            closeQuietly(inputStream);
            httpURLConnection.disconnect();
            throw e;
        }
        bufferedReader.close();
        inputStream.close();
        cookieStore.put(url, httpURLConnection.getHeaderFields().get("set-cookie"));
        httpURLConnection.disconnect();
        String response = sb.toString();
        if (isError) {
            if (response.isEmpty()) {
                response = errorMessage;
            }
            throw new Exception(response);
        }
        return response;
    }

    /**
     * Ignores failures while closing so cleanup never hides the exception being rethrown.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
