package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's three backend services, which can't be had here: the KZ REST API (form-encoded
 * POSTs under /api/, envelope {status, msg, data}), the IM gateway and the sports gateway (POST / with
 * {url: operation code, sign, data}). One HTTPS server on 127.0.0.1 at a free port serves all three, with
 * a certificate made at start. Its state lives in memory (StandInState); its plain lists come from
 * standin-data.json.
 *
 * Start it from a test with {@link #start()} and call {@link #trustForThisJvm()} before the app builds its
 * OkHttp clients, or from the command line:
 * {@code mvn -q compile exec:java -Dexec.mainClass=standin.StandInServer [-Dexec.args=<port>]}, which prints the
 * settings a client JVM takes (the app's hosts and a trust store with the certificate).
 */
public final class StandInServer {
    private static final String TRUST_STORE_PASSWORD = "standin";
    private final HttpsServer server;
    private final ExecutorService executor;
    private final HeldCertificate certificate;
    private final HandshakeCertificates clientCertificates;
    private final StandInState state;
    private final KzApi kz;
    private final Gateway gateway;

    private StandInServer(int port, JsonObject data) throws IOException {
        this.certificate = new HeldCertificate.Builder()
                .commonName("standin")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        this.clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate())
                .build();
        this.state = new StandInState(data);
        this.server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        SSLContext serverContext = serverCertificates.sslContext();
        loadTlsTables(serverContext);
        this.server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        this.kz = new KzApi(state, this);
        this.gateway = new Gateway(state);
        this.executor = Executors.newCachedThreadPool();
        this.server.setExecutor(executor);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /**
     * Loads the JDK's TLS tables (named groups, signature schemes) that the server's handshakes use while the
     * JDK's own providers come first: under Robolectric, Conscrypt comes first once a test has started, and its
     * EC parameters refuse the binary curves that those tables list, which would fail the first handshake.
     */
    private static void loadTlsTables(SSLContext context) {
        Provider first = Security.getProviders()[0];
        boolean moved = !first.getName().equals("SUN");
        if (moved) {
            Security.removeProvider(first.getName());
        }
        try {
            context.createSSLEngine();
        } finally {
            if (moved) {
                Security.insertProviderAt(first, 1);
            }
        }
    }

    /** Starts a stand-in at a free port with the data file (see StandInState.readData). */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, StandInState.readData());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "127.0.0.1:port": the host the app's base URLs take (kzBaseUrl, imBaseUrl) after "https://". */
    public String getHostAndPort() {
        return "127.0.0.1:" + getPort();
    }

    public String getBaseUrl() {
        return "https://" + getHostAndPort() + "/";
    }

    public SSLSocketFactory getSslSocketFactory() {
        return clientCertificates.sslSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return clientCertificates.trustManager();
    }

    /**
     * Makes every TLS client that this JVM builds from its defaults trust the stand-in (and nothing else):
     * OkHttp's platform trust manager reads the default trust store, so it is pointed at a key store that
     * holds this certificate; the default SSLContext trusts it too, and so does HttpsURLConnection (the app's image
     * loads), whose default factory would otherwise keep the first stand-in's trust in this JVM.
     */
    public void trustForThisJvm() throws IOException {
        File file = File.createTempFile("standin-trust", ".p12");
        file.deleteOnExit();
        writeTrustStore(file);
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new X509TrustManager[]{getTrustManager()}, null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot install the stand-in's certificate", e);
        }
    }

    /** A PKCS12 trust store (password "standin") holding the certificate, for a client JVM's javax.net.ssl.trustStore. */
    public void writeTrustStore(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("standin", certificate.certificate());
            store.store(out, TRUST_STORE_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot write the stand-in's trust store", e);
        }
    }

    /** One line to the stand-in's log (standard output). */
    void log(String line) {
        System.out.println("[standin] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/game/")) {
                sendGamePage(exchange, path.substring("/game/".length()));
                return;
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/images/")) {
                sendImage(exchange, path);
                return;
            } else if ("GET".equals(exchange.getRequestMethod()) && pageTitle(path) != null) {
                sendPage(exchange, 200, pageTitle(path));
                return;
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply = new Reply(405, Json.obj("code", 405, "msg", "POST only"));
            } else if (path.startsWith("/api/")) {
                synchronized (state) {
                    reply = kz.handle(path.substring("/api/".length()), request);
                }
            } else if (path.equals("/")) {
                synchronized (state) {
                    reply = gateway.handle(request);
                }
            } else {
                reply = new Reply(404, Json.obj("code", 404, "msg", "no such path: " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, Json.obj("code", 500, "msg", String.valueOf(e)));
        }
        byte[] body = Json.GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The page that enter-game's URL opens: the stand-in has no games, so it names the game and the player. */
    private void sendGamePage(HttpExchange exchange, String game) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String token = query != null && query.startsWith("token=") ? query.substring("token=".length()) : "";
        StandInState.Account player;
        synchronized (state) {
            player = state.sportsTokens.get(token);
        }
        String text = player == null ? "This game link has expired." : "Stand-in game " + game + " for " + player.name + ".";
        sendPage(exchange, player == null ? 403 : 200, text);
    }

    /** The title of the plain page that the data file's "pages" list for path (a path, or a prefix ending in "/"); null when none. */
    private String pageTitle(String path) {
        for (Map.Entry<String, JsonElement> page : Json.object(state.data, "pages").entrySet()) {
            if (path.equals(page.getKey()) || page.getKey().endsWith("/") && path.startsWith(page.getKey())) {
                return page.getValue().getAsString();
            }
        }
        return null;
    }

    /** A plain HTML page whose heading is text. */
    private static void sendPage(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = ("<!DOCTYPE html><html><body><h1>" + text.replace("<", "&lt;") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A placeholder image that the data file names (the avatars' /images/avatar/N.png), from stubs/standin/images. */
    private void sendImage(HttpExchange exchange, String path) throws IOException {
        Path file = Paths.get("stubs/standin").resolve(path.substring(1)).normalize();
        boolean found = file.startsWith(Paths.get("stubs/standin/images")) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the stand-in (port from the first argument, else a free one) and runs until the JVM stops. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        File trust = new File(System.getProperty("java.io.tmpdir"), "standin-trust.p12");
        server.writeTrustStore(trust);
        System.out.println("standin listening on " + server.getBaseUrl() + " (port " + server.getPort() + ")");
        System.out.println("standin client settings: -Dkz.hosts=" + server.getHostAndPort() + " -Dim.hosts=" + server.getHostAndPort()
                + " -Dsports.url=" + server.getBaseUrl() + " -Djavax.net.ssl.trustStore=" + trust.getAbsolutePath()
                + " -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword=" + TRUST_STORE_PASSWORD);
        Thread.currentThread().join();
    }

    /** One request: its form fields (KZ) or JSON object body (gateways), its headers and the caller's address. */
    static final class Request {
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final JsonObject json;
        final String userToken;
        final String language;
        final String remoteIp;

        Request(HttpExchange exchange) throws IOException {
            String body = readAll(exchange.getRequestBody());
            JsonObject parsed = null;
            if (body.trim().startsWith("{")) {
                JsonElement element = JsonParser.parseString(body);
                parsed = element.isJsonObject() ? element.getAsJsonObject() : null;
            } else {
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            this.json = parsed;
            this.userToken = exchange.getRequestHeaders().getFirst("X-KZAPI-USER");
            this.language = exchange.getRequestHeaders().getFirst("X-KZAPI-LANGUAGE");
            this.remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        /** The envelope's msg of a call that succeeds (a handler may set it; "" otherwise). */
        String message = "";

        /** A form field, "" when absent; a field sent several times (ids[]) comes back comma-joined. */
        String field(String name) {
            List<String> values = form.get(name);
            return values == null ? "" : String.join(",", values);
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** An HTTP status and a JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }
}
