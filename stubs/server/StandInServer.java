// Stand-in server: one small local server that does the work of the app's servers (which can't be had here) from
// one data file and from what the app sends. It is reached through the JVM's proxy settings: it answers CONNECT,
// serves TLS with a certificate that it makes at its start for the hosts its services name, and routes each request
// by Host and path. No URL of the app changes. HTTP and TLS are okhttp's mockwebserver and okhttp-tls.
//
// A service is one class in this folder that implements StandInServer.Service, plus one line in SERVICES below. Its
// register(server) names its hosts and routes:
//     server.route(HOSTS, "GET", "/account/user", this::user);      // "{id}" matches one path segment, "{rest*}" the rest
// and its handlers answer with the helpers json(..), text(..), status(..). Its part of the data file is
// server.data("<its section>"); what the app sends is kept in the service's own fields (a new server starts afresh).
// Another service is found with server.service(UserApi.class).
//
// The data file, stubs/server/data.json (a class-path resource), holds one section per service at its top level.
// A string of the form "today", "today+2", "today-1 20:15" anywhere in it stands for that day (and time, else 00:00)
// in the machine's time zone, counted from the day of the run; it is read as an ISO instant ("2025-03-09T19:15:00.000Z").
//
// A test starts it with its own small data, and stops it at its end:
//     StandInServer server = StandInServer.start("{\"userApi\": {\"users\": [...]}}");  ...  server.stop();
// StandInServer.start() starts it with the shipped data file. Both point the JVM's proxy settings at it; stop() puts
// back the settings from before. The tests' JUnit rule StandInHost does this around each test.
package server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    /** Every service: one line each. */
    private static final List<Supplier<Service>> SERVICES = List.of(
            StaticFiles::new,
            UserApi::new,
            AppTokens::new,
            PushNotifier::new,
            ContentGraphQl::new,
            ProgramData::new,
            Events::new,
            BibleLibrary::new,
            AppSearch::new,
            ContentJson::new,
            GeoLookup::new,
            StreamStatus::new,
            MarkomApi::new);

    /** A service of the stand-in server. */
    public interface Service {
        /** Names the service's hosts and routes (route), reading its part of the data (data). */
        void register(StandInServer server) throws Exception;
    }

    /** Answers one request routed to it. */
    public interface Handler {
        MockResponse answer(Call call) throws Exception;
    }

    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
    /** The certificate authority of this JVM's runs, kept where every class loader (and test sandbox) finds it. */
    private static final String AUTHORITY_KEY = "standin.server.authority";
    private static final Pattern RELATIVE_TIME = Pattern.compile("today(?:([+-]\\d+))?(?: (\\d{1,2}):(\\d{2}))?");
    private static final DateTimeFormatter INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final DateTimeFormatter ANY_INSTANT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]");

    private final JSONObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> hosts = new LinkedHashSet<>();
    private final Map<Class<?>, Service> services = new LinkedHashMap<>();
    private final MockWebServer web = new MockWebServer();
    /** The proxy settings from before the start, put back at the stop. */
    private final Map<String, String> proxyBefore = new LinkedHashMap<>();

    private StandInServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server with the shipped data file. */
    public static StandInServer start() throws Exception {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/data.json")) {
            return start(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts the server with the given data (the data file's form) and points the JVM's proxy settings at it. */
    public static StandInServer start(String json) throws Exception {
        StandInServer server = new StandInServer((JSONObject) resolveTimes(new JSONObject(json)));
        for (Supplier<Service> make : SERVICES) {
            Service service = make.get();
            server.services.put(service.getClass(), service);
            service.register(server);
        }
        server.listen();
        return server;
    }

    private void listen() throws Exception {
        HeldCertificate authority = authority();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(authority);
        for (String host : hosts) {
            leaf.addSubjectAlternativeName(host);
        }
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(leaf.build(), authority.certificate()).build();
        web.useHttps(certificates.sslSocketFactory(), true); // each connection starts with CONNECT host:443
        web.setProtocols(List.of(Protocol.HTTP_1_1));        // HTTP/2 would hide the Host header
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() { // the tunnel asks here when to switch to TLS
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInServer.this.dispatch(request);
            }
        });
        web.start();
        String port = String.valueOf(web.getPort());
        for (String key : PROXY_KEYS) {
            proxyBefore.put(key, System.getProperty(key));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
    }

    /** Stops the server and puts back the proxy settings from before its start. */
    public void stop() throws IOException {
        proxyBefore.forEach((key, value) -> {
            if (value == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, value);
            }
        });
        web.shutdown();
    }

    /** How many requests (CONNECTs included) the server has had since its start. */
    public int requestCount() {
        return web.getRequestCount();
    }

    // ── for services ──

    /** The named section of the data (an empty one when the data has none). */
    public JSONObject data(String section) {
        JSONObject part = data.optJSONObject(section);
        return part != null ? part : new JSONObject();
    }

    /** The running service of the given class. */
    public <T extends Service> T service(Class<T> kind) {
        return kind.cast(services.get(kind));
    }

    /** Routes method and path on each of hosts to handler; the certificate names every host. */
    public void route(String[] hosts, String method, String path, Handler handler) {
        for (String host : hosts) {
            this.hosts.add(host);
            routes.add(new Route(host, method, path, handler));
        }
    }

    /** The day of the run, from which the data's relative times count. */
    public static LocalDate today() {
        return LocalDate.now();
    }

    /** An instant in the data's form ("2025-03-09T19:15:00.000Z"). */
    public static String isoTime(long epochMillis) {
        return INSTANT.format(java.time.Instant.ofEpochMilli(epochMillis).atOffset(ZoneOffset.UTC));
    }

    /** Reads an instant in the data's form, or with an offset ("+01:00", "+0100"); -1 when there is none. */
    public static long epochMillis(String iso) {
        if (iso == null || iso.isEmpty()) {
            return -1;
        }
        return java.time.OffsetDateTime.parse(iso, ANY_INSTANT).toInstant().toEpochMilli();
    }

    public static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .addHeader("Content-Type", "application/json; charset=utf-8").setBody(String.valueOf(body));
    }

    public static MockResponse text(int status, String body) {
        return new MockResponse().setResponseCode(status).addHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }

    /** A status with no body. */
    public static MockResponse status(int status) {
        return new MockResponse().setResponseCode(status);
    }

    /** One request, as a handler sees it. */
    public static final class Call {
        public final RecordedRequest request;
        public final String method;
        public final String host;
        /** The path, without the query. */
        public final String path;
        private final Map<String, String> args;

        Call(RecordedRequest request, String host, String path, Map<String, String> args) {
            this.request = request;
            this.method = request.getMethod();
            this.host = host;
            this.path = path;
            this.args = args;
        }

        /** A path part named in the route ("{id}"). */
        public String arg(String name) {
            return args.get(name);
        }

        /** A query parameter, decoded; null when absent. */
        public String query(String name) {
            return request.getRequestUrl().queryParameter(name);
        }

        /** A request header, whatever its case; null when absent. */
        public String header(String name) {
            return request.getHeader(name);
        }

        /** The token of an "Authorization: Bearer …" header; null when there is none. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }

        public byte[] bytes() {
            return request.getBody().clone().readByteArray();
        }

        public String text() {
            return request.getBody().clone().readUtf8();
        }

        /** The body as a JSON object, whatever its content type; an empty body is an empty object. */
        public JSONObject json() throws JSONException {
            String text = text().trim();
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }

        /** A form body (application/x-www-form-urlencoded) as its fields. */
        public Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : text().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }
    }

    // ── routing ──

    private static final class Route {
        final String host;
        final String method;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String host, String method, String path, Handler handler) {
            this.host = host;
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher part = Pattern.compile("\\{(\\w+)(\\*?)\\}").matcher(path);
            int at = 0;
            while (part.find()) {
                regex.append(Pattern.quote(path.substring(at, part.start()))).append(part.group(2).isEmpty() ? "([^/]+)" : "(.*)");
                names.add(part.group(1));
                at = part.end();
            }
            this.path = Pattern.compile(regex.append(Pattern.quote(path.substring(at))).toString());
        }
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
        String hostHeader = request.getHeader("Host");
        String host = hostHeader != null ? hostHeader.replaceFirst(":\\d+$", "") : "";
        // The path as sent, without the query (which may hold characters that a URI refuses, such as "{").
        String path = request.getPath().replaceFirst("\\?.*", "");
        // HEAD is answered as GET without the body, with the length that GET would send.
        boolean head = "HEAD".equals(request.getMethod());
        String method = head ? "GET" : request.getMethod();
        MockResponse response = null;
        for (Route route : routes) {
            Matcher match = route.path.matcher(path);
            if (route.host.equals(host) && route.method.equals(method) && match.matches()) {
                Map<String, String> args = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    args.put(route.names.get(i), URLDecoder.decode(match.group(i + 1), StandardCharsets.UTF_8));
                }
                try {
                    response = route.handler.answer(new Call(request, host, path, args));
                } catch (Exception e) {
                    response = json(500, new JSONObject(Map.of("message", String.valueOf(e))));
                }
                break;
            }
        }
        if (response == null) {
            response = json(404, new JSONObject(Map.of("message", "No such route: " + request.getMethod() + " " + host + path)));
        }
        if (head) {
            Buffer body = response.getBody();
            long length = body != null ? body.size() : 0;
            response.setBody(new Buffer());
            response.setHeader("Content-Length", length);
        }
        return response;
    }

    // ── data ──

    /** Replaces each relative time ("today+1 20:15") in the tree by its instant. */
    private static Object resolveTimes(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (String key : iterable(object.keys())) {
                object.put(key, resolveTimes(object.get(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                array.put(i, resolveTimes(array.get(i)));
            }
        } else if (value instanceof String) {
            Matcher m = RELATIVE_TIME.matcher((String) value);
            if (m.matches()) {
                LocalDate day = today().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT
                        : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
                return isoTime(day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }
        return value;
    }

    /** The keys of an iterator, copied so that the object can change while they are walked. */
    public static List<String> iterable(java.util.Iterator<String> keys) {
        List<String> list = new ArrayList<>();
        keys.forEachRemaining(list::add);
        return list;
    }

    // ── certificates ──

    /**
     * Makes this JVM trust the stand-in server's certificates. A server's start does it; call it earlier where the
     * app's clients may be built before the first start (OkHttp reads the trust store when each client is built).
     */
    public static void trustCertificates() throws Exception {
        authority();
    }

    /**
     * The certificate authority that signs each run's certificate: made once per JVM, trusted through the JVM's
     * trust-store properties (which OkHttp reads when each client is built) and as HttpsURLConnection's default.
     */
    private static synchronized HeldCertificate authority() throws Exception {
        String pem = System.getProperty(AUTHORITY_KEY);
        HeldCertificate authority;
        if (pem != null) {
            authority = HeldCertificate.decode(pem);
        } else {
            authority = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in server").build();
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stand-in", authority.certificate());
            File file = File.createTempFile("stand-in-trust", ".p12");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                trust.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty(AUTHORITY_KEY, authority.certificatePem() + authority.privateKeyPkcs8Pem());
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(authority.certificate()).build().sslSocketFactory());
        return authority;
    }
}
