/*
 * Base for an ELM327 link. Subclasses supply write and disconnect and feed incoming characters
 * through receiveData. sendCommand checks a command against an allow list, writes it with a
 * trailing CR, then waits on lock until the '>' prompt arrives or the timeout passes. Both sides
 * share buffer under lock, and listener sees each normalised command with its raw response.
 */
package obd;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.UUID;

import kotlin.text.StringsKt;

/**
 * Transport-Schicht eines OBD-Geräts.
 */
public abstract class ObdTransport {

    /**
     * Standard Bluetooth Serial Port Profile service UUID.
     */
    public static final UUID SPP_UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // Empfangene Zeichen, gepuffert bis '>'
    public final StringBuilder buffer = new StringBuilder();
    /**
     * Guards buffer; receiveData wakes waiters on it after each append.
     */
    public final Object lock = new Object();

    /** Sendet rohe Zeichen an den Adapter. */
    public abstract void write(@NonNull String data) throws IOException;
    public abstract void disconnect();

    /** Befehl senden und bis '>' oder zum Timeout auf die Antwort warten. */
    public final String sendCommand(long timeoutMs, @NonNull String c) {
        try {
            // Allowed after normalising: exact AT_COMMANDS entries, or uppercase hex "03", "07",
            // "0A", four digits starting 01, 06 or 09, 6 to 14 digits starting 01, or six digits
            // starting 02. "01 0c" passes as "010C", while "04" or "ATSP6" throws before anything
            // is written.
            String cmd = ObdParser.normalizeCommand(c);
            // Nur bekannte AT-Befehle und lesende OBD-Anfragen zulassen
            if (!ObdParser.AT_COMMANDS.contains(cmd)
                    && (!ObdParser.HEX_PATTERN.matches(cmd) || (
                            !cmd.equals("03") && !cmd.equals("07") && !cmd.equals("0A")
                            && !(cmd.length() == 4 && (StringsKt.startsWith(cmd, "01", false) || StringsKt.startsWith(cmd, "06", false) || StringsKt.startsWith(cmd, "09", false)))
                            && !(6 <= cmd.length() && cmd.length() < 15 && StringsKt.startsWith(cmd, "01", false))
                            && !(cmd.length() == 6 && StringsKt.startsWith(cmd, "02", false))
                    ))
            ) {
                throw new IllegalArgumentException("OBD-Befehl gesperrt: " + c);
            }
            write(ObdParser.normalizeCommand(c) + "\r");

            // The deadline is fixed once, so each wakeup, spurious ones included, waits only for
            // the time left.
            long endTime = System.currentTimeMillis() + timeoutMs;
            String response;

            synchronized (lock) {
                while (true) {
                    if (StringsKt.contains(buffer, '>', false)) {
                        int idx = buffer.indexOf(">");
                        // '>' is not returned; text after it stays buffered for the next call.
                        response = buffer.substring(0, idx);
                        buffer.delete(0, idx + 1);
                        break;
                    }

                    long remainingTimeout = endTime - System.currentTimeMillis();
                    // On timeout everything buffered so far, possibly nothing, is returned and
                    // cleared; a timeout of zero or less returns at once unless a prompt is
                    // already there.
                    if (remainingTimeout <= 0) {
                        response = buffer.toString();
                        buffer.setLength(0);
                        break;
                    }
                    lock.wait(remainingTimeout);
                }
            }

            // The volatile field is read once, so a concurrent change cannot slip between the null
            // check and the call.
            ActionHandler handler = listener;
            if (handler != null) handler.invoke(ObdParser.normalizeCommand(c), response);
            return response;
        } catch (Throwable t) {
            // IOException from write and InterruptedException from wait pass through unchanged
            // without being declared.
            throw rethrow(t);
        }
    }

    /** Vom Empfangs-Strom-Hörer je Chunk aufgerufen. */
    public final void receiveData(@NonNull String newData) {
        synchronized (lock) {
            buffer.append(newData);
            lock.notifyAll();
        }
    }

    /** Empfänger für gesendete Befehle und ihre Antworten */
    public volatile ActionHandler listener;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
