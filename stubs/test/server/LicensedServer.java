// Stand-in for the licence-gated AI analysis and licence servers: a local HTTP server on 127.0.0.1 that
// refuses every request with 401 {"error":"license", ...}; no key, date or setting passes it.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicensedServer implements AutoCloseable {
    /** "METHOD path" of each request received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public LicensedServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            FeedbackServer.send(exchange, 401,
                    "{\"error\":\"license\",\"message\":\"licence not valid for this service\"}");
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
