package format;

import java.util.Locale;
import java.util.Map;

/**
 * joinToString transforms: 17 a digest byte as two lower-case hex digits, 27 an int as two
 * upper-case hex digits, 28 a map entry as "key=value".
 */
public final class Formatters implements d5.c_2 {
    public final int kind;

    public Formatters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 17:
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) obj).byteValue()));
            case 27:
                return String.format(Locale.ROOT, "%02X", Integer.valueOf(((Number) obj).intValue()));
            default:
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + "=" + entry.getValue();
        }
    }
}
