/*
 * Feeds ObdParser raw ELM327 reply text as adapters send it, with echoes, SEARCHING..., blank
 * lines and the > prompt, and checks each step that turns it into data. parseResponse keys byte
 * arrays by sender header, or by "?" when there is no header, and selectResponse picks one reply.
 * splitPidData and the decode methods read PID values, supported-PID masks and ASCII info, while
 * parseStatus, parseVoltage and formatHeader handle errors, battery voltage and trouble-code
 * names.
 */
package obd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The ELM327 reply parser on the reply shapes adapters send. */
public class ObdParserTest {

    /**
     * A 17-character VIN spread over the multi-frame replies below.
     */
    private static final String VIN = "WDB2110041A123456";

    @Test
    public void canSingleFrameGivesSupportedPids() {
        // The 06 after header 7E8 is a length, so six data bytes are kept and the trailing 00 is
        // dropped.
        LinkedHashMap<String, int[]> data = ObdParser.parseResponse("SEARCHING...\r7E8 06 41 00 BE 3F A8 13 00\r\r>");
        assertEquals(1, data.size());
        int[] reply = ObdParser.selectResponse(data);
        assertArrayEquals(new int[]{0x41, 0x00, 0xBE, 0x3F, 0xA8, 0x13}, reply);
        Map<Integer, int[]> pids = ObdParser.splitPidData(reply, Arrays.asList(0x00));
        List<Integer> supported = ObdParser.decodeSupportedPids(0x00, pids.get(0x00));
        // The four bytes form a bitmask whose first byte's top bit is PID 1: BE is 1011 1110,
        // giving 1, 3, 4, 5, 6 and 7, and so on through 13, which gives 28, 31 and 32.
        assertEquals(Arrays.asList(1, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16, 17, 19, 21, 28, 31, 32), supported);
    }

    @Test
    public void canMultiFrameIsJoinedAndCutToItsLength() {
        // The first frame 10 14 announces 0x14 = 20 bytes; it carries 6, and the consecutive
        // frames 21 and 22 carry 7 each, exactly 20.
        String reply = "7E8 10 14 49 02 01 57 44 42\r"
                + "7E8 21 32 31 31 30 30 34 31\r"
                + "7E8 22 41 31 32 33 34 35 36\r";
        int[] bytes = ObdParser.selectResponse(ObdParser.parseResponse(reply));
        assertEquals(20, bytes.length);
        assertEquals(VIN, ObdParser.decodeAsciiInfo(2, bytes));
    }

    @Test
    public void elmNumberedLinesAndHeaderlessRepliesLandUnderQuestionMark() {
        // 014 is the byte count in hex, 20; the numbered lines hold 6, 7 and 8 bytes, so the 21st
        // byte, 00, is cut.
        String reply = "014\r0: 49 02 01 57 44 42\r1: 32 31 31 30 30 34 31\r2: 41 31 32 33 34 35 36 00\r>";
        LinkedHashMap<String, int[]> data = ObdParser.parseResponse(reply);
        assertEquals(VIN, ObdParser.decodeAsciiInfo(2, data.get("?")));
        // A reply without spaces or a header is parsed too and lands under "?".
        assertArrayEquals(new int[]{0x41, 0x0D, 0x32}, ObdParser.parseResponse("410D32").get("?"));
    }

    @Test
    public void kLineAndExtendedCanHeadersAreKeyedBySender() {
        LinkedHashMap<String, int[]> kLine = ObdParser.parseResponse("48 6B 10 41 0D 32 AB");
        // A K-line header gives the key "K" plus the sender byte 10, and the final byte AB is
        // dropped as the checksum; extended CAN keys all four header bytes and reads 03 as the
        // length.
        assertArrayEquals(new int[]{0x41, 0x0D, 0x32}, kLine.get("K10"));
        LinkedHashMap<String, int[]> ext = ObdParser.parseResponse("18 DA F1 10 03 41 0D 32");
        assertArrayEquals(new int[]{0x41, 0x0D, 0x32}, ext.get("18DAF110"));
        // Two ECUs answer: the engine ECU 7E8 wins over 7E9.
        LinkedHashMap<String, int[]> two = ObdParser.parseResponse("7E9 03 41 0D 10\r7E8 03 41 0D 32");
        // 7E8 is chosen even though it comes second.
        assertArrayEquals(new int[]{0x41, 0x0D, 0x32}, ObdParser.selectResponse(two));
    }

    @Test
    public void errorRepliesCarryNoDataAndAStatus() {
        // Error texts yield an empty map, and selectResponse gives null for it.
        assertTrue(ObdParser.parseResponse("NO DATA\r\r>").isEmpty());
        assertNull(ObdParser.selectResponse(ObdParser.parseResponse("CAN ERROR")));
        assertEquals(ResultCode.NO_DATA, ObdParser.parseStatus("SEARCHING...\rNO DATA"));
        assertEquals(ResultCode.NO_CONNECT, ObdParser.parseStatus("UNABLE TO CONNECT"));
        assertEquals(ResultCode.ERROR, ObdParser.parseStatus("CAN ERROR"));
        assertEquals(ResultCode.OK, ObdParser.parseStatus("41 0D 32"));
    }

    @Test
    public void voltageAndTroubleCodes() {
        // A trailing V in either case and an echoed ATRV line are skipped; an unparsable "?" gives
        // null.
        assertEquals(12.6, ObdParser.parseVoltage("12.6V"), 1e-9);
        assertEquals(13.9, ObdParser.parseVoltage("ATRV\r13.9v"), 1e-9);
        assertNull(ObdParser.parseVoltage("?"));
        // The top two bits choose the letter and the next two the first digit: 0x0301 has 00 for
        // P, 0x4123 has 01 for C, and 0xD001 has 11 for U and 01 for the digit 1.
        assertEquals("P0301", ObdParser.formatHeader(0x0301));
        assertEquals("C0123", ObdParser.formatHeader(0x4123));
        assertEquals("U1001", ObdParser.formatHeader(0xD001));
    }

    @Test
    public void pidDataStopsAtAPidNotAskedFor() {
        int[] reply = {0x41, 0x0C, 0x1A, 0xF8, 0x0D, 0x32, 0x05, 0x7B};
        // 0C takes two bytes and 0D one; 05 was not asked for, so splitting stops there and 05 7B
        // are dropped.
        Map<Integer, int[]> pids = ObdParser.splitPidData(reply, Arrays.asList(0x0C, 0x0D));
        assertArrayEquals(new int[]{0x1A, 0xF8}, pids.get(0x0C));
        assertArrayEquals(new int[]{0x32}, pids.get(0x0D));
        assertEquals(2, pids.size());
    }
}
