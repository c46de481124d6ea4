/*
 * Checks ObdTransport.sendCommand against a subclass whose write answers at once by passing the
 * next scripted chunk to receiveData. Some commands, such as 04, ATMA or 021C, are refused with
 * IllegalArgumentException before anything is written. Accepted ones are upper-cased, stripped of
 * spaces and sent with a trailing CR. A reply is the buffered text up to the first '>' prompt.
 * Text after the prompt waits in buffer for the next command, and a timeout returns whatever
 * arrived and clears it.
 */
package obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** sendCommand through a transport whose adapter answers from a script. */
public class ObdTransportTest {

    /** Records what is written and answers each write with the next scripted chunk. */
    static final class ScriptedTransport extends ObdTransport {
        final List<String> written = new ArrayList<>();
        final List<String> answers = new ArrayList<>();

        @Override
        public void write(String data) {
            written.add(data);
            // Answering inside write puts the reply into the buffer before sendCommand starts
            // waiting; with no chunk left nothing arrives, so only a timeout or another thread's
            // receiveData ends the wait.
            if (!answers.isEmpty()) receiveData(answers.remove(0));
        }

        @Override
        public void disconnect() {
        }
    }

    @Test
    public void onlyListedCommandsAreWritten() {
        ScriptedTransport t = new ScriptedTransport();
        for (String refused : new String[]{"04", "ATMA", "ATPP 0C SV 00", "0100010203040506", "021C", "0A0B"}) {
            try {
                t.sendCommand(50, refused);
                fail("sent " + refused);
            } catch (IllegalArgumentException expected) {
                // refused before writing
            }
        }
        assertTrue(t.written.isEmpty());
        t.answers.add("OK\r>");
        t.answers.add("41 0C 1A F8 0D 32\r>");
        assertEquals("OK\r", t.sendCommand(50, "at e0"));
        assertEquals("41 0C 1A F8 0D 32\r", t.sendCommand(50, "01 0C 0D"));
        assertEquals(List.of("ATE0\r", "010C0D\r"), t.written);
    }

    @Test
    public void replyEndsAtThePromptAndTheRestWaitsForTheNextCommand() {
        ScriptedTransport t = new ScriptedTransport();
        t.answers.add("41 0C 1A F8\r\r>41 0D");
        t.answers.add(" 32\r>");
        assertEquals("41 0C 1A F8\r\r", t.sendCommand(50, "010C"));
        assertEquals("41 0D", t.buffer.toString());
        assertEquals("41 0D 32\r", t.sendCommand(50, "010D"));
        assertEquals("", t.buffer.toString());
    }

    @Test
    public void aTimeoutReturnsWhatArrivedAndClearsIt() throws Exception {
        ScriptedTransport t = new ScriptedTransport();
        t.answers.add("41 0");
        long start = System.currentTimeMillis();
        assertEquals("41 0", t.sendCommand(150, "010C"));
        // Leaves 10 ms of slack under the 150 ms timeout; the partial "41 0" is only returned once
        // the whole wait has run out.
        assertTrue(System.currentTimeMillis() - start >= 140);
        assertEquals("", t.buffer.toString());
        // A prompt arriving from the reader thread while waiting ends the wait early.
        Thread reader = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            t.receiveData("12.6V\r>");
        });
        reader.start();
        assertEquals("12.6V\r", t.sendCommand(5000, "ATRV"));
        reader.join();
    }
}
