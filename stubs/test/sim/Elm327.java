// Stand-in for an ELM327 OBD-II adapter (a device): answers the adapter commands from a SimulatedCar;
// the same logic serves TCP (Elm327TcpServer), Bluetooth SPP socket streams and BLE writes.
package sim;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/** Command interpreter of an ELM327 on a CAN 11-bit/500 kbit car (ECU header 7E8). */
public final class Elm327 {
    /** Mode 01 PIDs the car supports (the block PIDs 20 and 40 are added by the bitmaps). */
    static final int[] PIDS = {0x01, 0x04, 0x05, 0x06, 0x07, 0x0B, 0x0C, 0x0D, 0x0F, 0x10, 0x11, 0x1C, 0x1F,
            0x21, 0x2F, 0x31, 0x33, 0x42, 0x46, 0x51};
    /** Mode 06 monitor IDs with results: O2 sensor B1S1, catalyst B1, misfire cylinders 1-3. */
    static final int[] MIDS = {0x01, 0x21, 0xA2, 0xA3, 0xA4};

    public final SimulatedCar car;
    private boolean echo = true;
    private boolean headers = false;
    private boolean spaces = true;

    public Elm327(SimulatedCar car) {
        this.car = car;
    }

    /** Serves one connection: reads commands up to '\r', writes each reply ending with '>'. */
    public void serve(InputStream in, OutputStream out) throws IOException {
        StringBuilder command = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\r') {
                out.write(handle(command.toString()).getBytes(StandardCharsets.US_ASCII));
                out.flush();
                command.setLength(0);
            } else if (c != '\n') {
                command.append((char) c);
            }
        }
    }

    /** The full reply to one command, echo and prompt included. */
    public synchronized String handle(String raw) {
        String cmd = raw.replace(" ", "").toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        if (echo) out.append(raw).append('\r');
        for (String line : answer(cmd)) out.append(line).append('\r');
        return out.append("\r>").toString();
    }

    private List<String> answer(String cmd) {
        List<String> lines = new ArrayList<>();
        if (cmd.startsWith("AT")) {
            lines.add(at(cmd.substring(2)));
            return lines;
        }
        if (cmd.isEmpty() || !cmd.matches("[0-9A-F]+") || cmd.length() % 2 == 1) {
            lines.add("?");
            return lines;
        }
        if (!car.ignitionOn()) {
            lines.add(cmd.equals("0100") ? "UNABLE TO CONNECT" : "NO DATA");
            return lines;
        }
        int[] payload = request(cmd);
        if (payload == null) {
            lines.add("NO DATA");
            return lines;
        }
        return frames(payload);
    }

    private String at(String cmd) {
        switch (cmd) {
            case "Z":
                echo = true;
                headers = false;
                spaces = true;
                return "ELM327 v1.5";
            case "I":
                return "ELM327 v1.5";
            case "@1":
                return "OBDII to RS232 Interpreter";
            case "E0":
                echo = false;
                return "OK";
            case "E1":
                echo = true;
                return "OK";
            case "H0":
                headers = false;
                return "OK";
            case "H1":
                headers = true;
                return "OK";
            case "S0":
                spaces = false;
                return "OK";
            case "S1":
                spaces = true;
                return "OK";
            case "RV":
                return String.format(Locale.ROOT, "%.1fV", car.voltage());
            case "DPN":
                return "A6";
            case "DP":
                return "AUTO, ISO 15765-4 (CAN 11/500)";
            default:
                return cmd.startsWith("L") || cmd.startsWith("AT") || cmd.startsWith("SP") || cmd.startsWith("CAF")
                        ? "OK" : "?";
        }
    }

    /** The ECU's answer bytes to an OBD request, or null for no answer. */
    private int[] request(String cmd) {
        int service = Integer.parseInt(cmd.substring(0, 2), 16);
        List<Integer> args = new ArrayList<>();
        for (int i = 2; i < cmd.length(); i += 2) args.add(Integer.parseInt(cmd.substring(i, i + 2), 16));
        List<Integer> reply = new ArrayList<>();
        reply.add(service + 0x40);
        switch (service) {
            case 0x01:
                for (int pid : args) {
                    int[] data = pid(pid);
                    if (data == null) continue;
                    reply.add(pid);
                    for (int b : data) reply.add(b);
                }
                return reply.size() > 1 ? toArray(reply) : null;
            case 0x02: {
                if (args.size() != 2) return null;
                int pid = args.get(0);
                int[] data = pid == 0x02 ? new int[]{0x03, 0x01} : freezePid(pid);
                if (data == null) return null;
                reply.add(pid);
                reply.add(args.get(1));
                for (int b : data) reply.add(b);
                return toArray(reply);
            }
            case 0x03:
                return codes(reply, 0x0301);
            case 0x07:
                return codes(reply, 0x0420);
            case 0x0A:
                return codes(reply);
            case 0x06: {
                if (args.size() != 1) return null;
                int mid = args.get(0);
                int[] data = mid % 0x20 == 0 ? concat(new int[]{mid}, bitmap(mid, MIDS, 0xA0)) : monitor(mid);
                if (data == null) return null;
                for (int b : data) reply.add(b);
                return toArray(reply);
            }
            case 0x09: {
                if (args.size() != 1) return null;
                int pid = args.get(0);
                reply.add(pid);
                reply.add(1);
                if (pid == 0x02) {
                    for (char ch : SimulatedCar.VIN.toCharArray()) reply.add((int) ch);
                } else if (pid == 0x04) {
                    String calid = (SimulatedCar.CALID + "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").substring(0, 16);
                    for (char ch : calid.toCharArray()) reply.add((int) ch);
                } else if (pid == 0x06) {
                    for (int b : new int[]{0x1A, 0x2B, 0x3C, 0x4D}) reply.add(b);
                } else {
                    return null;
                }
                return toArray(reply);
            }
            default:
                return null;
        }
    }

    /** Data bytes of a Mode 01 PID from the car's present state, or null when not supported. */
    private int[] pid(int pid) {
        if (pid % 0x20 == 0) return pid <= 0x40 ? bitmap(pid, PIDS, 0x40) : null;
        switch (pid) {
            case 0x01:
                // MIL on with one code; misfire, fuel and component monitors complete; catalyst,
                // evap, O2 sensor and O2 heater supported, catalyst not yet complete.
                return new int[]{0x81, 0x07, 0x65, 0x01};
            case 0x04:
                return new int[]{(int) Math.round(car.load() * 255 / 100)};
            case 0x05:
                return new int[]{(int) Math.round(car.coolant()) + 40};
            case 0x06:
                return new int[]{128 + (car.engineRunning() ? 3 : 0)};
            case 0x07:
                return new int[]{128 + (car.engineRunning() ? 5 : 0)};
            case 0x0B:
                return new int[]{(int) Math.round(car.manifold())};
            case 0x0C:
                return word(car.rpm() * 4);
            case 0x0D:
                return new int[]{(int) Math.round(car.speed())};
            case 0x0F:
                return new int[]{25 + 40};
            case 0x10:
                return word(car.maf() * 100);
            case 0x11:
                return new int[]{(int) Math.round(car.throttle() * 255 / 100)};
            case 0x1C:
                return new int[]{6};
            case 0x1F:
                return word(car.runSeconds());
            case 0x21:
                return word(42);
            case 0x2F:
                return new int[]{153};
            case 0x31:
                return word(1234);
            case 0x33:
                return new int[]{100};
            case 0x42:
                return word(car.voltage() * 1000);
            case 0x46:
                return new int[]{15 + 40};
            case 0x51:
                return new int[]{1};
            default:
                return null;
        }
    }

    /** The frame stored with P0301, taken at 2000 rpm and 60 km/h. */
    private static int[] freezePid(int pid) {
        switch (pid) {
            case 0x04:
                return new int[]{115};
            case 0x05:
                return new int[]{88 + 40};
            case 0x0C:
                return word(2000 * 4);
            case 0x0D:
                return new int[]{60};
            default:
                return null;
        }
    }

    /** The Mode 06 test records of one MID, or null when it has none. */
    private int[] monitor(int mid) {
        switch (mid) {
            case 0x01:
                return record(mid, 0x01, 0x0A, 450, 0, 900);
            case 0x21:
                return record(mid, 0x80, 0x01, 120, 100, 65535);
            case 0xA2:
                return concat(record(mid, 0x0B, 0x24, 8, 0, 65535), record(mid, 0x0C, 0x24, 15, 0, 65535));
            case 0xA3:
            case 0xA4:
                return concat(record(mid, 0x0B, 0x24, 0, 0, 65535), record(mid, 0x0C, 0x24, 0, 0, 65535));
            default:
                return null;
        }
    }

    /** One 9-byte test record: MID, TID, unit/scaling, value, minimum, maximum. */
    private static int[] record(int mid, int tid, int unit, int value, int min, int max) {
        return new int[]{mid, tid, unit, value >> 8, value & 0xFF, min >> 8, min & 0xFF, max >> 8, max & 0xFF};
    }

    private static int[] concat(int[] first, int[] second) {
        int[] out = new int[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Bit i of the 4 bytes means id base+i+1; the last bit chains to the next block up to last. */
    private static int[] bitmap(int base, int[] ids, int last) {
        TreeSet<Integer> set = new TreeSet<>();
        for (int id : ids) set.add(id);
        for (int block = 0x20; block <= last; block += 0x20) set.add(block);
        long bits = 0;
        for (int i = 0; i < 32; i++) {
            if (set.contains(base + i + 1)) bits |= 1L << (31 - i);
        }
        return new int[]{(int) (bits >> 24) & 0xFF, (int) (bits >> 16) & 0xFF, (int) (bits >> 8) & 0xFF,
                (int) bits & 0xFF};
    }

    /** A DTC reply on CAN: the count byte, then two bytes per code. */
    private static int[] codes(List<Integer> reply, int... dtcs) {
        reply.add(dtcs.length);
        for (int dtc : dtcs) {
            reply.add(dtc >> 8);
            reply.add(dtc & 0xFF);
        }
        return toArray(reply);
    }

    private static int[] word(double value) {
        int v = (int) Math.max(0, Math.min(65535, Math.round(value)));
        return new int[]{v >> 8, v & 0xFF};
    }

    private static int[] toArray(List<Integer> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }

    /** ISO-TP frames as the adapter prints them (single frame, or first and consecutive frames). */
    private List<String> frames(int[] payload) {
        List<String> lines = new ArrayList<>();
        if (payload.length <= 7) {
            int[] frame = new int[payload.length + 1];
            frame[0] = payload.length;
            System.arraycopy(payload, 0, frame, 1, payload.length);
            lines.add(line(frame, 0, frame.length));
            return lines;
        }
        if (!headers) lines.add(String.format("%03X", payload.length));
        int[] first = new int[8];
        first[0] = 0x10 | (payload.length >> 8);
        first[1] = payload.length & 0xFF;
        System.arraycopy(payload, 0, first, 2, 6);
        lines.add(headers ? line(first, 0, 8) : "0:" + sep() + line(first, 2, 8));
        int index = 1;
        for (int offset = 6; offset < payload.length; offset += 7, index++) {
            int n = Math.min(7, payload.length - offset);
            int[] next = new int[8];
            next[0] = 0x20 | (index & 0x0F);
            System.arraycopy(payload, offset, next, 1, n);
            lines.add(headers ? line(next, 0, 8) : (index & 0x0F) + ":" + sep() + line(next, 1, 8));
        }
        return lines;
    }

    private String line(int[] bytes, int from, int to) {
        StringBuilder sb = new StringBuilder(headers ? "7E8" : "");
        for (int i = from; i < to; i++) {
            if (sb.length() > 0) sb.append(sep());
            sb.append(String.format("%02X", bytes[i]));
        }
        return sb.toString();
    }

    private String sep() {
        return spaces ? " " : "";
    }
}
