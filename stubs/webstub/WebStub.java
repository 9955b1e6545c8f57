// Stand-in for the web APIs the app calls (REST Countries, Pixabay, radio-browser, OpenWeatherMap and the others
// that add a Route): one small HTTP/HTTPS server on this machine. Runs point the APIs' hostnames at it with
// -Djdk.net.hosts.file and trust its certificate with -Djavax.net.ssl.trustStore (build/webstub-setup.sh).
package webstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class WebStub {

    /** Every API's routes, each in its own file; add yours here and its hostname to data/hosts.txt. */
    static final Route[] ROUTES = {
            new RestCountries(),
            new GoogleTranslate(),
            new Pixabay(),
            new GeoNames(),
            new Nasa(),
            new Directions(),
            new Foursquare(),
            new RadioBrowser(),
            new OpenWeatherMap(),
            new Pictures(),
    };

    private static final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "webstub");
        t.setDaemon(true);
        return t;
    });

    private WebStub() {
    }

    /**
     * Starts the server once per process, on the address the hosts file gives the API hostnames, port 443
     * (TLS) and 80. The flag lives in the system properties, which every Robolectric sandbox shares.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("webstub.running") != null) return;
        InetAddress address = InetAddress.getByName(text("hosts.txt").trim().split("\\s+")[0]);
        try {
            listen(tlsContext().getServerSocketFactory().createServerSocket(), address, 443);
            listen(new ServerSocket(), address, 80);
        } catch (BindException e) {
            // Robolectric may have put back the system properties: this process's server already listens there
        }
        System.setProperty("webstub.running", address.getHostAddress());
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("webstub listening on " + System.getProperty("webstub.running") + ":443 and :80");
        Thread.currentThread().join();
    }

    /** Under Robolectric Conscrypt is the TLS provider; the JDK's own engine fails to start beside it. */
    private static SSLContext tlsContext() throws Exception {
        char[] password = System.getProperty("webstub.keystorePassword", "webstub").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("webstub.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void listen(ServerSocket server, InetAddress address, int port) throws IOException {
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(address, port));
        workers.execute(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    workers.execute(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            // Only a Content-Length body is read; a chunked request body is left unread, unlike a
            // full HTTP/1.1 server.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            Request request = new Request(requestLine[0], headers, requestLine[1], body);
            Response response = answer(request);
            OutputStream out = s.getOutputStream();
            // Each connection carries one exchange and is then closed, and the reason phrase is
            // only OK or Error rather than the standard phrase for the status.
            out.write(("HTTP/1.1 " + response.status + " " + (response.status < 400 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: " + response.contentType + "\r\n"
                    + "Content-Length: " + response.body.length + "\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(response.body);
            out.flush();
        } catch (Exception e) {
            // the client went away or spoke no HTTP: nothing to answer
        }
    }

    static Response answer(Request request) {
        try {
            for (Route route : ROUTES) {
                Response response = route.answer(request);
                if (response != null) return response;
            }
            return Response.json(404, "{\"status\":404,\"message\":\"Not Found\"}");
        } catch (Exception e) {
            return Response.json(500, "{\"status\":500,\"message\":\"" + e + "\"}");
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') buffer.write(c);
        }
        return buffer.toString(StandardCharsets.ISO_8859_1);
    }

    /** A data file under webstub/data on the class path (stubs/webstub/data). */
    public static String text(String name) throws IOException {
        try (InputStream in = WebStub.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IOException("no data file " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static JsonElement json(String name) throws IOException {
        return JsonParser.parseString(text(name));
    }

    /** One request as it arrived: host without port, path without query, query parameters decoded. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, Map<String, String> headers, String target, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            this.host = headers.getOrDefault("host", "").replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            int q = target.indexOf('?');
            this.path = URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"), StandardCharsets.UTF_8);
            if (q >= 0) {
                // A repeated query parameter keeps only its last value.
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) query.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
                    else query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        /** True when this request is for the host and its path starts with the prefix. */
        public boolean is(String host, String pathPrefix) {
            return this.host.equals(host) && path.startsWith(pathPrefix);
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response json(JsonElement json) {
            return json(200, json.toString());
        }
    }
}
