/*
 * Drives HttpUtils.performRequest against a JDK HttpServer on the loopback address. Its three
 * paths answer in three ways: a JSON body, a 500 of unknown length, and a 500 with no body; every
 * path counts its hits. Each test passes a fresh Deferred and HttpRetryPolicy and reads the
 * outcome right after the call, so the request and any retries have finished by the time
 * performRequest returns. The last test pins how getErrorCode maps exception messages to numeric
 * failure codes.
 */
package app.cast;

import static org.junit.Assert.assertEquals;

import app.concurrent.deferred.Deferred;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Every API request of the app runs through performRequest: answers, server errors and retries, on this machine. */
public class HttpUtilsTest {
    private HttpServer server;
    /**
     * Counts every request the server receives, whatever the path. JUnit makes a new instance for
     * each test, so each test starts at zero.
     */
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url reads the chosen port back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/verse", exchange -> {
            hits.incrementAndGet();
            byte[] body = "{\"text\":\"Am Anfang\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            hits.incrementAndGet();
            // A length of 0 tells HttpServer the body is chunked, so the client gets a 500 with a
            // streamed body that happens to be empty.
            exchange.sendResponseHeaders(500, 0);
            exchange.close();
        });
        server.createContext("/gone", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends no body at all, which is the case
            // serverErrorWithNoBodyRejectsWithItsCode covers.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private URL url(String path) throws Exception {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void getResolvesWithTheBody() throws Exception {
        Deferred deferred = new Deferred();
        HttpUtils.performRequest(url("/verse"), "", null, null, new HttpRetryPolicy(null, "GET"), deferred);

        assertEquals(af.e_2.RESOLVED, deferred.state);
        assertEquals("{\"text\":\"Am Anfang\"}", deferred.result);
    }

    @Test
    public void serverErrorRejectsAtOnceWithoutRetry() throws Exception {
        Deferred deferred = new Deferred();
        HttpRetryPolicy policy = new HttpRetryPolicy(null, "POST");
        HttpUtils.performRequest(url("/broken"), "{}", null, null, policy, deferred);

        assertEquals(af.e_2.REJECTED, deferred.state);
        assertEquals("ErrorCode: \"500\" - with Message: \"Internal Server Error\"", ((Exception) deferred.rejection).getMessage());
        // One hit and a retry count of zero together show that a 500 is rejected with no second
        // attempt.
        assertEquals(1, hits.get());
        assertEquals(0, policy.retryCount);
    }

    @Test
    public void serverErrorWithNoBodyRejectsWithItsCode() throws Exception {
        Deferred deferred = new Deferred();
        HttpUtils.performRequest(url("/gone"), "", null, null, new HttpRetryPolicy(null, "GET"), deferred);

        assertEquals(af.e_2.REJECTED, deferred.state);
        assertEquals("ErrorCode: \"500\" - with Message: \"Internal Server Error\"", ((Exception) deferred.rejection).getMessage());
    }

    @Test
    public void unknownMethodRejectsWithoutSending() throws Exception {
        Deferred deferred = new Deferred();
        HttpUtils.performRequest(url("/verse"), "", null, null, new HttpRetryPolicy(null, "PUT"), deferred);

        assertEquals(af.e_2.REJECTED, deferred.state);
        assertEquals("No Method found!", ((Exception) deferred.rejection).getMessage());
        // Zero hits show the unsupported method is turned down before any connection is made.
        assertEquals(0, hits.get());
    }

    @Test
    public void retryableFailuresStopAfterFourTriesWithTheLastError() throws Exception {
        Deferred deferred = new Deferred();
        HttpRetryPolicy policy = new HttpRetryPolicy(null, "GET");
        // A zero delay keeps the three retries from pausing between tries.
        policy.retryDelaySeconds = 0;
        // An empty host is a retryable failure (code 5): four tries, timeouts growing by half each time.
        HttpUtils.performRequest(new URL("http:///verse"), "", null, null, policy, deferred);

        assertEquals(af.e_2.REJECTED, deferred.state);
        HttpRequestException error = (HttpRequestException) deferred.rejection;
        assertEquals(Integer.valueOf(5), error.statusCode);
        // Three retries after the first try make the four tries, and the timeout ends at 15
        // seconds.
        assertEquals(3, policy.retryCount);
        assertEquals(15, policy.timeOutSeconds);
    }

    @Test
    public void errorMessagesAreClassifiedForRetry() {
        assertEquals(2, HttpUtils.getErrorCode("Read timed out"));
        assertEquals(7, HttpUtils.getErrorCode("Failed to connect to host"));
        assertEquals(4, HttpUtils.getErrorCode("Deferred object already finished"));
        // A null message, which an exception may carry, falls to code 1.
        assertEquals(1, HttpUtils.getErrorCode(null));
    }
}
