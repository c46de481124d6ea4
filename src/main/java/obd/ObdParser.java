/*
 * Turns raw ELM327 reply text into bytes and decodes them, with no Android dependency.
 * parseResponse splits a reply into lines and drops prompt, status and error lines. It recognises
 * 11-bit CAN, 29-bit CAN, numbered multi-frame, K-line style and bare hex lines, collecting
 * payload bytes per header and passing CAN frames to storeFrameData. selectResponse then picks one
 * header's bytes for splitPidData, decodeSupportedPids or decodeAsciiInfo. parseStatus classifies
 * the same raw text as OK, NO_DATA, NO_CONNECT or ERROR, and ObdTransport uses normalizeCommand,
 * AT_COMMANDS and HEX_PATTERN to vet outgoing commands.
 */
package obd;

import androidx.annotation.NonNull;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import app.report.DiagnosticReports;

import sort.EntrySorter;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reine, Android-freie ELM327-/PID-Logik.
 */
public abstract class ObdParser {

    public static final List<String> INIT_COMMANDS = ArraysKt.asList(new String[]{
            "ATZ", "ATE0", "ATL0", "ATS1", "ATH1", "ATAT1", "ATSP0"});

    /**
     * Exact-match allow list checked by ObdTransport.sendCommand after normalizeCommand; it holds
     * every init command plus the query commands, so any other AT command is refused.
     */
    public static final Set<String> AT_COMMANDS = DiagnosticReports.setOf(new String[]{
            "ATZ", "ATE0", "ATL0", "ATS1", "ATH1", "ATAT1", "ATSP0",
            "ATDPN", "ATDP", "ATRV", "ATI", "AT@1", "ATCAF1"});

    /**
     * Uppercase hex only, at least one digit, so "" and "0a" do not match; callers uppercase
     * first.
     */
    public static final Regex HEX_PATTERN = new Regex("^[0-9A-F]+$");

    /** Fehlermeldungen des Adapters, verglichen ohne Leerzeichen. */
    public static final List<String> ERROR_TOKENS = ArraysKt.asList(new String[]{
            "NODATA", "UNABLETOCONNECT", "STOPPED", "ERROR", "?", "CANERROR",
            "BUSINIT", "BUSERROR", "FBERROR", "DATAERROR", "BUFFERFULL",
            "NORESPONSE", "ACTALERT", "LVRESET"});

    /** Liest eine Spannung wie "12.6V" aus der Antwort. */
    public static Double parseVoltage(@NonNull String responseText) {
        // The text is uppercased first, so "12.6v" also matches; the first match wins, e.g. "ATRV
        // 12.6V" yields 12.6. The captured group is always a valid decimal, so null comes back
        // only when nothing matched.
        Regex p = new Regex("(\\d{1,2}\\.\\d)\\s*V");
        String upper = responseText.toUpperCase(Locale.ROOT);
        MatchResult m = p.find(upper, 0);
        if (m == null) return null;
        String v = m.getGroupValues().get(1);
        try {
            if (StringsKt.toDoubleOrNull(v) != null) return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            // zurückfallen
        }
        return null;
    }

    private static boolean isHex(String s) {
        return HEX_PATTERN.matches(s);
    }

    // — reine Decoder —

    public static String decodeAsciiInfo(int mode, @NonNull int[] bytes) {
        // Byte 0 must be 0x49 and byte 1 must equal the mode argument, else null. When byte 2 is 1
        // to 5 three bytes are skipped, otherwise two; only printable ASCII 0x20 to 0x7E is kept
        // and the result is trimmed. Example: [0x49, 0x02, 0x01, 0x57, 0x30, 0x4C, 0x00] skips
        // three bytes, drops 0x00 and returns "W0L"; no printable characters gives null.
        if (bytes.length < 3 || bytes[0] != 0x49 || bytes[1] != mode) return null;
        // Byte 2 = Anzahl Datensätze, Nutzdaten erst danach
        int skip = (bytes.length >= 3 && bytes[2] >= 1 && bytes[2] < 6) ? 3 : 2;
        Iterable<Integer> sub = ArraysKt.drop(bytes, skip);
        ArrayList<Character> chars = new ArrayList<>();
        for (int b : sub) {
            if (b >= 0x20 && b < 0x7f) chars.add((char) b);
        }
        String s = StringsKt.trim(
                CollectionsKt.joinToString(chars, "", "", "", -1, "...", null)).toString();
        return s.length() == 0 ? null : s;
    }

    /**
     * Reads up to four bitmap bytes, most significant bit first; bit i set adds selector + i + 1.
     * Example: selector 0x00 with first byte 0xBE (1011 1110) adds PIDs 1, 3, 4, 5, 6 and 7. Fewer
     * than four bytes end the scan early with what was found; extra bytes are ignored.
     */
    public static ArrayList<Integer> decodeSupportedPids(int selector, @NonNull int[] bytes) {
        ArrayList<Integer> res = new ArrayList<>();
        for (int i = 0; i < 0x20; i++) {
            Integer byteVal = ArraysKt.getOrNull(bytes, i / 8);
            if (byteVal == null) return res;
            if ((byteVal & (0x80 >> (i % 8))) != 0) {
                res.add(selector + i + 1);
            }
        }
        return res;
    }

    /**
     * Bits 15 and 14 pick P, C, B or U, bits 13 and 12 give one digit, and bits 11 to 0 give three
     * uppercase hex digits. Example: 0x0133 gives "P0133" and 0x4123 gives "C0123".
     */
    public static String formatHeader(int addr) {
        char t = "PCBU".charAt((addr >> 14) & 0x03);
        return "" + t + ((addr >> 12) & 0x03)
                + String.format("%03X", addr & 0xfff);
    }

    /** erzwingt zweistellig/Großbuchstaben */
    public static String formatByte(int b) {
        // Values above 0xFF produce more than two digits; nothing is masked.
        return String.format("%02X", b);
    }

    // — Parser (liefert data[]-Map) —

    public static void storeFrameData(@NonNull String header,
                               @NonNull ArrayList<Integer> frameBytes,
                               @NonNull LinkedHashMap<String, List<Integer>> data,
                               @NonNull HashMap<String, Integer> pendingHdr) {
        // Dispatches on the high nibble of the first byte, the ISO-TP frame type; an empty frame
        // changes nothing.
        if (frameBytes.isEmpty()) return;
        int type = frameBytes.get(0) >> 4;

        if (type == 0) { // SINGLE
            // Single frame: the low nibble is the payload length, so "03 41 0D 32 AA AA AA AA"
            // appends only 41 0D 32. A second single frame for the same header is appended, not
            // replaced.
            int len = frameBytes.get(0) & 0x0F;
            List<Integer> buf = data.get(header);
            if (buf == null) {
                buf = new ArrayList<>();
                data.put(header, buf);
            }
            List<Integer> payload = CollectionsKt.take(
                    CollectionsKt.drop(frameBytes, 1), len);
            buf.addAll(payload);

        } else if (type == 1) { // FIRST
            if (frameBytes.size() < 2) return;
            // First frame: the 12-bit total length comes from the low nibble of byte 0 and from
            // byte 1, e.g. 10 14 gives 0x014 = 20. It is kept in pendingHdr so parseResponse can
            // trim the joined buffer; earlier bytes for this header are replaced.
            int pendingLen = ((frameBytes.get(0) & 0x0F) << 8) | frameBytes.get(1);
            pendingHdr.put(header, pendingLen);
            List<Integer> payload = CollectionsKt.drop(frameBytes, 2);
            data.put(header, CollectionsKt.toMutableList(payload));

        } else if (type == 2) { // CONSECUTIVE
            List<Integer> buf = data.get(header);
            if (buf == null) {
                buf = new ArrayList<>();
                data.put(header, buf);
            }
            // Consecutive frame: only the sequence byte is dropped, and frames are joined in the
            // order their lines arrive.
            List<Integer> payload = CollectionsKt.drop(frameBytes, 1);
            buf.addAll(payload);

        } else { // Fallback
            List<Integer> buf = data.get(header);
            if (buf == null) {
                buf = new ArrayList<>();
                data.put(header, buf);
            }
            // Any other type keeps all bytes, the first one included.
            buf.addAll(frameBytes);
        }
    }

    /**
     * Needs a mode 01 reply (first byte 0x41) and maps each PID in asked to its data bytes. Each
     * step reads one PID byte and takes a fixed count of following bytes. The walk stops and
     * returns what it has gathered at the first PID not in asked, or when too few bytes remain.
     */
    public static HashMap<Integer, int[]> splitPidData(@NonNull int[] bytes,
                                                @NonNull List<Integer> asked) {
        HashMap<Integer, int[]> res = new HashMap<>();
        if (bytes.length == 0 || bytes[0] != 0x41) return res;
        int i = 1;
        while (i < bytes.length) {
            int pid = bytes[i];
            if (!asked.contains(pid)) return res;
            Profile profile = (Profile) ObdDecoder.pidsByCode.get(pid);
            int l;
            if (profile != null) {
                l = profile.timeoutMs;
            } else if (pid == 0x00 || pid == 0x01) {
                l = 4;
            } else if (pid == 0x03) {
                l = 2;
            } else if (pid == 0x13 || pid == 0x51) {
                l = 1;
            } else if (pid == 0x20 || pid == 0x60 || pid == 0x80 || pid == 0xa0 || pid == 0xc0
                    || pid == 0x40 || pid == 0x41) {
                l = 4;
            } else {
                l = 1;
            }
            int start = i + 1;
            int end = start + l;
            if (end > bytes.length) return res;
            int[] data = ArraysKt.copyOfRange(bytes, start, end);
            res.put(pid, data);
            i = end;
        }
        return res;
    }

    /**
     * Trims, uppercases with Locale.ROOT and removes spaces only, e.g. " 01 0c " becomes "010C";
     * inner tabs stay.
     */
    public static String normalizeCommand(@NonNull String cmd) {
        return StringsKt.trim(cmd).toString()
                .toUpperCase(Locale.ROOT)
                .replaceAll(" ", "");
    }

    /**
     * Returns header to payload bytes in first-seen header order, with no empty entries. A key is
     * a 3-digit CAN ID, "18DAF1" plus the source byte, "K" plus the source byte, or "?" for lines
     * without a usable header.
     */
    public static LinkedHashMap<String, int[]> parseResponse(@NonNull String rawResponse) {
        // CR becomes LF, so CR, LF and CRLF endings all split; the empty lines this leaves are
        // removed below.
        String normalized = StringsKt.replace(rawResponse, "\r", "\n", false);
        List<String> lines = new ArrayList<>();
        for (String line : StringsKt.split(normalized, new String[]{"\n"}, false, 0)) {
            lines.add(StringsKt.trim(line).toString().toUpperCase(Locale.ROOT));
        }

        // Leerzeilen, Prompt und Statuszeilen raus (Zeilenanfang)
        List<String> clean = new ArrayList<>();
        for (String l : lines) {
            // "OK" and ">" are dropped only as whole lines; "SEARCHING..." and "BUS INIT..." are
            // dropped by prefix.
            if (l.length() > 0 && !l.equals(">") && !StringsKt.startsWith(l, "SEARCHING", false)
                    && !l.equals("OK") && !StringsKt.startsWith(l, "BUS INIT", false)) {
                clean.add(l);
            }
        }

        // data holds bytes per header; pendingHdr holds ISO-TP totals from first frames;
        // pendingBytes gathers bytes from numbered lines; pendingExpected is their length from a
        // 3-digit line, or -1 when there is none.
        LinkedHashMap<String, List<Integer>> data = new LinkedHashMap<>();
        HashMap<String, Integer> pendingHdr = new HashMap<>();
        ArrayList<Integer> pendingBytes = new ArrayList<>();
        int pendingExpected = -1;

        for (String line : clean) {
            // Fehlerzeilen überspringen
            boolean errorLine = false;
            if (ERROR_TOKENS != null) {
                for (String e : ERROR_TOKENS) {
                    // Spaces are removed before the prefix test, so "NO DATA" matches "NODATA" and
                    // any line starting with "?" counts as an error.
                    if (StringsKt.startsWith(StringsKt.replace(line, " ", "", false), e, false)) {
                        errorLine = true;
                        break;
                    }
                }
            }
            if (errorLine) continue;

            List<String> tokens = new ArrayList<>();
            for (String t : StringsKt.split(line, new String[]{" "}, false, 0)) {
                if (t.length() > 0) tokens.add(t);
            }
            if (tokens.isEmpty()) continue;

            // Längenzeile vor einer Multi-Frame-Antwort (z. B. "014")
            if (tokens.size() == 1 && tokens.get(0).length() == 3
                    && isHex(tokens.get(0)) && !clean.isEmpty()) {
                // The "0:" search covers the whole cleaned reply, so a length line counts even
                // though it comes before the numbered lines; "014" gives 20. Without any "0:"
                // line, a lone 3-digit token falls through to the header case and, having no
                // bytes, stores nothing.
                boolean hasMulti = false;
                for (String prev : clean) {
                    if (StringsKt.startsWith(prev, "0:", false)) {
                        hasMulti = true;
                        break;
                    }
                }
                if (hasMulti) {
                    pendingExpected = Integer.parseInt(tokens.get(0), 16);
                    continue;
                }
            }

            // Multi-CAN Zeile: "0:","1:" + Nutzbytes
            if (tokens.get(0).length() == 2 && tokens.get(0).endsWith(":")) {
                // Any single character followed by a colon takes this path. Its hex tokens go to
                // pendingBytes in line order, not under a header; non-hex tokens are skipped.
                for (String t : CollectionsKt.drop(tokens, 1)) {
                    Integer i = StringsKt.toIntOrNull(t, 16);
                    if (i != null) pendingBytes.add(i);
                }
                continue;
            }

            // Normale Zeile mit Header (z. B. "7E8 06 41 00 ...")
            if (tokens.get(0).length() == 3 && isHex(tokens.get(0))) {
                // 11-bit ID line, e.g. "7E8 03 41 0D 32 AA AA AA AA": the bytes still start with
                // the ISO-TP byte, and storeFrameData turns them into 41 0D 32 under "7E8".
                String header = tokens.get(0);
                ArrayList<Integer> bytes = new ArrayList<>();
                for (String t : CollectionsKt.drop(tokens, 1)) {
                    Integer i = StringsKt.toIntOrNull(t, 16);
                    if (i != null) bytes.add(i);
                }
                storeFrameData(header, bytes, data, pendingHdr);
                continue;
            }

            // Extended CAN mit 29-Bit-Header (z. B. "18 DA F1 ...")
            if (tokens.size() >= 5 && tokens.get(0).equals("18")
                    && (tokens.get(1).equals("DA") || tokens.get(1).equals("DB"))) {
                // "18 DA F1 10 03 41 0D 32" becomes key "18DAF110" from the fourth token, with
                // frame bytes starting at the fifth token.
                String header = "18DAF1" + tokens.get(3);
                ArrayList<Integer> bytes = new ArrayList<>();
                for (String t : CollectionsKt.drop(tokens, 4)) {
                    Integer i = StringsKt.toIntOrNull(t, 16);
                    if (i != null) bytes.add(i);
                }
                storeFrameData(header, bytes, data, pendingHdr);
                continue;
            }

            // =========================================================
            // Zeilen mit Modusbyte, Ziel, Quelle, Daten und Prüfsumme
            // =========================================================
            boolean isValidMultiByte = false;
            // At least five tokens, each exactly two hex digits; a token such as "410" rules the
            // line out.
            if (tokens.size() >= 5 && !tokens.isEmpty()) {
                isValidMultiByte = true;
                for (String t : tokens) {
                    if (t.length() != 2 || !isHex(t)) { isValidMultiByte = false; break; }
                }
            }

            if (isValidMultiByte) {
                Set<String> responseModes = DiagnosticReports.setOf(new String[]{
                        "48", "68", "41", "81", "82", "83", "84", "85",
                        "86", "87", "C1", "C2"});
                // K-line style frame "48 6B 10 41 0D 32 A5": the first token must be a listed
                // format byte and the third gives header "K10". Tokens from the fourth to the
                // second-to-last form the payload 41 0D 32, and the last one (A5) is dropped.
                if (responseModes.contains(tokens.get(0))) {
                    String header = "K" + tokens.get(2);
                    List<String> notServiceRespUnit = tokens.subList(3, tokens.size() - 1);
                    List<Integer> notServiceRespUnitHex = new ArrayList<>();
                    for (String t : notServiceRespUnit) notServiceRespUnitHex.add(Integer.parseInt(t, 16));

                    List<Integer> buf = data.get(header);
                    if (buf == null) { buf = new ArrayList<>(); data.put(header, buf); }

                    // wiederholte Anfangsbytes in Folgezeilen überspringen
                    if (!buf.isEmpty() && notServiceRespUnitHex.size() >= 3
                            && notServiceRespUnitHex.get(0).equals(buf.get(0))
                            && notServiceRespUnitHex.get(1).equals(buf.get(1))) {
                        // When a later line repeats the buffer's first two bytes, its first three
                        // bytes are dropped, e.g. buffer 49 02 … and payload 49 02 02 57 30
                        // appends only 57 30. The payload must have at least three bytes.
                        notServiceRespUnitHex = CollectionsKt.drop(notServiceRespUnitHex, 3);
                    }
                    buf.addAll(notServiceRespUnitHex);
                    continue;
                }
            }

            // Zusammengeschriebene Hex-Bytes (z. B. "4100BE3FA813")
            boolean wholeLineHex = true;
            // Reached by lines the cases above did not take, including all-two-digit lines that
            // are too short or lack a listed format byte.
            for (String t : tokens) {
                if (t.length() != 2 || !isHex(t)) { wholeLineHex = false; break; }
            }
            // When not every token is two hex digits, only a single even-length hex token is kept:
            // "4100BE3FA813" becomes 41 00 BE 3F A8 13 under "?". Any other such line is dropped.
            if (!wholeLineHex) {
                if (tokens.size() == 1 && isHex(tokens.get(0))
                        && tokens.get(0).length() % 2 == 0) {
                    List<Integer> buf = data.get("?");
                    if (buf == null) {
                        buf = new ArrayList<>();
                        data.put("?", buf);
                    }
                    String raw = tokens.get(0);
                    int length = raw.length();
                    List<String> hexBytes = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
                    int next;
                    // The length is even here, so every slice is exactly two characters.
                    for (int pos = 0; pos >= 0 && pos < length; pos = next) {
                        next = pos + 2;
                        hexBytes.add(raw.subSequence(pos,
                                next >= 0 && next <= length ? next : length).toString());
                    }
                    List<Integer> bytes = new ArrayList<>();
                    for (String hb : hexBytes) bytes.add(Integer.parseInt(hb, 16));
                    buf.addAll(bytes);
                }
                continue;
            }

            // Unerwartete Zeile, aber Bytes retten
            List<Integer> buf = data.get("?");
            if (buf == null) {
                buf = new ArrayList<>();
                data.put("?", buf);
            }
            List<Integer> bytes = new ArrayList<>();
            for (String t : tokens) bytes.add(Integer.parseInt(t, 16));
            buf.addAll(bytes);
        }

        // Offene Multi-Frame-Antwort abschließen
        if (!pendingBytes.isEmpty()) {
            // Numbered-line bytes replace any "?" entry, cut to the announced length when one was
            // read; after "014" only the first 20 bytes stay.
            List<Integer> finalBytes = pendingBytes;
            if (pendingExpected > 0) {
                finalBytes = CollectionsKt.take(finalBytes, pendingExpected);
            }
            data.put("?", CollectionsKt.toMutableList(finalBytes));
        }

        // → int[]-Arrays fürs Parsing
        LinkedHashMap<String, int[]> withArrays = new LinkedHashMap<>(
                MapsKt.mapCapacity(data.size()));
        for (Map.Entry<String, List<Integer>> e : data.entrySet()) {
            List<Integer> raw = e.getValue();
            Integer hdr = pendingHdr.get(e.getKey());
            // A first frame's announced length cuts the padding off the last consecutive frame;
            // headers without a first frame keep all their bytes.
            if (hdr != null) {
                raw = CollectionsKt.take(raw, hdr);
            }
            int[] values = new int[raw.size()];
            int idx = 0;
            for (Integer b : raw) {
                values[idx] = b;
                idx++;
            }
            withArrays.put(e.getKey(), values);
        }
        // leere Einträge raus
        LinkedHashMap<String, int[]> result = new LinkedHashMap<>();
        for (Map.Entry<String, int[]> e2 : withArrays.entrySet()) {
            // Empty entries come from headers whose frames carried no payload.
            if (e2.getValue().length == 0) continue;
            result.put(e2.getKey(), e2.getValue());
        }
        return result;
    }

    /** Priorität 7E8, 18DAF110, K10, "?", sonst erster Eintrag nach
     * Sortierung */
    public static int[] selectResponse(@NonNull LinkedHashMap<String, int[]> ecuData) {
        // An empty map yields null.
        int[] resp = ecuData.get("7E8");
        if (resp == null) resp = ecuData.get("18DAF110");
        if (resp == null) resp = ecuData.get("K10");
        if (resp == null) resp = ecuData.get("?");
        if (resp == null) {
            List<Map.Entry<String, int[]>> entries = CollectionsKt.sortedWith(
                    ecuData.entrySet(), new EntrySorter(1));
            Map.Entry<String, int[]> first = CollectionsKt.firstOrNull(entries);
            if (first != null) resp = first.getValue();
        }
        return resp;
    }

    public static ResultCode parseStatus(@NonNull String statusText) {
        String norm = statusText.toUpperCase(Locale.ROOT).replaceAll(" ", "");
        norm = StringsKt.replace(norm, "\r", "\n", false);
        // Spaces are already gone and CR is now LF. "UNABLETOCONNECT" and "NODATA" are found
        // anywhere in the text, connection failure first; other tokens count only at a line start
        // and give ERROR. Example: "NO DATA\r\r>" gives NO_DATA, and empty text gives OK.
        if (StringsKt.contains(norm, "UNABLETOCONNECT", false)) return ResultCode.NO_CONNECT;
        if (StringsKt.contains(norm, "NODATA", false)) return ResultCode.NO_DATA;
        if (ERROR_TOKENS != null) {
            for (String token : ERROR_TOKENS) {
                List<String> lines = StringsKt.split(norm, new String[]{"\n"}, false, 0);
                if (lines.isEmpty()) continue;
                for (String l : lines) {
                    if (StringsKt.startsWith(StringsKt.trim(l).toString(), token, false))
                        return ResultCode.ERROR;
                }
            }
        }
        return ResultCode.OK;
    }
}
