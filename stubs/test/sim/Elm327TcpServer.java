// Stand-in for a Wi-Fi ELM327 adapter (a device): serves Elm327 over TCP on 127.0.0.1.
package sim;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** Listens on 127.0.0.1 (port 0 picks a free one); each connection gets the same adapter. */
public final class Elm327TcpServer implements AutoCloseable {
    public final Elm327 adapter;
    private final ServerSocket server;

    public Elm327TcpServer(Elm327 adapter, int port) throws IOException {
        this.adapter = adapter;
        this.server = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "elm327-sim");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The address the app registers for this adapter. */
    public String address() {
        return "tcp:127.0.0.1:" + port();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                client.setTcpNoDelay(true);
                Thread session = new Thread(() -> {
                    try (Socket s = client) {
                        adapter.serve(s.getInputStream(), s.getOutputStream());
                    } catch (IOException ignored) {
                        // the app closed the connection
                    }
                }, "elm327-sim-client");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
