// Stand-in for Compose's SaveableStateRegistry (obfuscated name c1.g_2): b(value) can it be saved, c() save everything.
package c1;

import java.util.Map;

public interface g_2 {
    boolean b(Object value);

    Map c();
}
