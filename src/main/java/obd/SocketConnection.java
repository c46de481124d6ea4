/*
 * Carries text commands to an adapter over either a Bluetooth RFCOMM socket (mode 0) or a TCP
 * socket (mode 1). Each connecting constructor opens the connection at once, keeps the socket's
 * streams and starts a daemon thread named obd-rx running an AdapterWorker bound to this
 * connection. write sends UTF-8 text while running is true. disconnect clears running and closes
 * the socket for the current mode. Failures in write and in the constructors are rethrown
 * unwrapped through sneakyThrow, so callers see the original checked exception.
 */
package obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;


import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

public final class SocketConnection extends ObdTransport {
    /**
     * disconnect casts this to BluetoothSocket or Socket according to mode.
     */
    public Closeable socket;
    public OutputStream output;
    public InputStream input;
    /**
     * Volatile so that a clear made by disconnect on one thread is seen by threads calling write.
     */
    public volatile boolean running;
    /**
     * 0 means Bluetooth and 1 means TCP; only the TCP constructor sets 1.
     */
    public int mode;

    public SocketConnection() {
        this.running = true;
    }

    @Override
    public final void disconnect() {
        // running is cleared before the close, so a later write fails with an IOException; errors
        // from close are ignored.
        switch (this.mode) {
            case 0:
                this.running = false;
                try {
                    ((android.bluetooth.BluetoothSocket) this.socket).close();
                } catch (Exception ignored) {
                }
                return;
            default:
                this.running = false;
                try {
                    ((java.net.Socket) this.socket).close();
                } catch (Exception ignored) {
                }
                return;
        }
    }

    @Override
    public final void write(String cmd) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "s");
            if (this.running) {
                OutputStream outputStream = this.output;
                if (outputStream != null) {
                    // Each command is flushed right after it is written, so it goes out without
                    // waiting for more output.
                    byte[] bytes = cmd.getBytes(kotlin.text.Charsets.UTF_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    outputStream.write(bytes);
                    OutputStream outputStream2 = this.output;
                    if (outputStream2 != null) {
                        outputStream2.flush();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outs");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("outs");
                    throw null;
                }
            } else {
                // A disconnected transport throws an IOException here, passed on unwrapped by
                // sneakyThrow.
                throw new IOException("getrennt");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SocketConnection(String tcpAddress) {
        this();
        this.mode = 1;
        try {
            Socket socket = new Socket();
            this.socket = socket;
            // Splits host:port at the first colon. "host:1234" gives port 1234, while "host" alone
            // or a non-numeric port such as "host:x" gives 35000.
            int i = kotlin.text.StringsKt.indexOf(tcpAddress, ':', 0, false);
            String str = -1 == i ? tcpAddress : tcpAddress.substring(0, i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
            Integer port = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfter(tcpAddress, ':', tcpAddress));
            // The connect waits at most 5000 ms; TCP_NODELAY turns off Nagle batching, so short
            // commands are sent at once.
            socket.connect(new InetSocketAddress(str, port != null ? port.intValue() : 35000), 5000);
            socket.setTcpNoDelay(true);
            InputStream inputStream = socket.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            this.input = inputStream;
            OutputStream outputStream = socket.getOutputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            this.output = outputStream;
            // The receive thread starts only after both streams are set; as a daemon it does not
            // keep the process alive.
            Thread thread = new Thread(new AdapterWorker(10, this), "obd-rx");
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SocketConnection(android.content.Context context, String address) {
        this();
        this.mode = 0;
        UUID uuid = ObdTransport.SPP_UUID;
        try {
            // A device without a Bluetooth adapter fails here with an IOException.
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(BluetoothManager.class)).getAdapter();
            if (adapter == null) {
                throw new IOException("kein Bluetooth");
            }
            BluetoothDevice device = adapter.getRemoteDevice(address);
            // Discovery is cancelled first because it slows RFCOMM connections; a failure to
            // cancel is ignored.
            try {
                adapter.cancelDiscovery();
            } catch (Exception ignored) {
            }
            BluetoothSocket btSocket = null;
            try {
                btSocket = device.createInsecureRfcommSocketToServiceRecord(uuid);
                btSocket.connect();
            } catch (Exception e) {
                // Falls back to a secure socket when the insecure one cannot connect.
                BluetoothSocket fallback = device.createRfcommSocketToServiceRecord(uuid);
                // If the secure connect also fails, its exception leaves the constructor.
                fallback.connect();
                btSocket = fallback;
            }
            this.socket = btSocket;
            InputStream inputStream = btSocket.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            this.input = inputStream;
            OutputStream outputStream = btSocket.getOutputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            this.output = outputStream;
            Thread thread = new Thread(new AdapterWorker(10, this), "obd-rx");
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
