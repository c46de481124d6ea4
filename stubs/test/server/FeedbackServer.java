// Stand-in for the feedback server (bug reports, corrections, alerts): a local HTTP server on 127.0.0.1
// that stores each POST body and answers {"id": n} with increasing n.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackServer implements AutoCloseable {
    /** The bodies received, oldest first; the id answered for body i is i + 1. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    /** The paths they were posted to. */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public FeedbackServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        int status;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (bodies) {
                bodies.add(body);
                paths.add(exchange.getRequestURI().getPath());
                answer = "{\"id\": " + bodies.size() + "}";
            }
            status = 200;
        } else {
            answer = "{\"error\":\"method\"}";
            status = 405;
        }
        send(exchange, status, answer);
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
