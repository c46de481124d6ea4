/*
 * Runs one of two background loops for an adapter, chosen by kind. The session loop opens a
 * transport from the session's address, publishes it as the session's connection, sends the init
 * commands and hands over to the session's polling. On any failure it ends the trip, disconnects
 * and retries after a growing pause until the session's running flag clears. The socket loop feeds
 * a SocketConnection's input into its receiveData until the stream ends, then marks the connection
 * stopped.
 */
package obd;

import app.obd.ui.DispatchLambda;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Background work of an adapter: kind 9 runs an ObdSessionManager's session (connect, init, poll,
 * reconnect after errors until stopped), kind 10 reads an SocketConnection's socket into its buffer.
 */
public final class AdapterWorker implements Runnable {
    public final int kind;
    public final Object target;

    public AdapterWorker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            readSocket((SocketConnection) target);
        } else {
            // Any kind other than 10 is treated as a session target.
            runSession((ObdSessionManager) target);
        }
    }

    /** Feeds each received chunk to the transport; at the end a '>' releases a waiting command. */
    private static void readSocket(SocketConnection connection) {
        byte[] buffer = new byte[1024];
        try {
            InputStream input = connection.input;
            while (connection.running) {
                int n = input.read(buffer);
                if (n < 0) break;
                if (n > 0) connection.receiveData(new String(buffer, 0, n, StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // a closed socket ends the reader
        }
        // Clearing running makes later writes throw "getrennt" instead of writing to a dead
        // stream.
        connection.running = false;
        connection.receiveData(">");
    }

    /** Opens the transport the address names: "ble:MAC", "spp:MAC" or "tcp:host[:port]". */
    private static ObdTransport open(ObdSessionManager session) throws Exception {
        String address = session.adapterAddress;
        if (address.startsWith("ble:")) return new ObdConnection(session.context, address.substring(4));
        if (address.startsWith("tcp:")) return new SocketConnection(address.substring(4));
        // An address without a known prefix is used whole as a Bluetooth address.
        return new SocketConnection(session.context, address.startsWith("spp:") ? address.substring(4) : address);
    }

    private static void runSession(ObdSessionManager session) {
        long backoff = 2000L;
        while (session.running) {
            ObdTransport transport = null;
            try {
                transport = open(session);
                session.connection = transport;
                transport.listener = new ActionHandler(2, session, ObdSessionManager.class, "log",
                        "log(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                for (String command : ObdParser.INIT_COMMANDS) {
                    // ATZ resets the adapter and gets 3000 ms to answer; every other init command
                    // gets 1500 ms.
                    transport.sendCommand(command.equals("ATZ") ? 3000L : 1500L, command);
                }
                session.logStatus("verbunden");
                // The pause resets to 2 s only after a full init, so a link that keeps failing
                // during init keeps its growing pause.
                backoff = 2000L;
                session.pollLoop(transport);
            } catch (Throwable thrown) {
                // Errors raised after the session was stopped are not published or logged.
                if (session.running) {
                    Exception error = thrown instanceof Exception ? (Exception) thrown : new Exception(thrown);
                    session.updateState(new DispatchLambda(16, error));
                    session.logStatus("Fehler: " + thrown);
                }
            }
            try {
                session.endTrip(null);
            } catch (Throwable ignored) {
                // the trip row stays as last flushed
            }
            if (transport != null) transport.disconnect();
            session.connection = null;
            if (!session.running) break;
            try {
                Thread.sleep(backoff);
            } catch (InterruptedException e) {
                break;
            }
            // Successive pauses run 2, 4, 8, 16 and 32 s, then stay at 60 s.
            backoff = Math.min(backoff * 2, 60000L);
        }
    }
}
