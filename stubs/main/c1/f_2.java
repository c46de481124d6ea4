// Stand-in for Compose's SaveableStateHolder (obfuscated name c1.f_2): d saved states by key, e live registries by key, f the parent registry.
package c1;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Map d;
    public final j.m0 e = new j.m0();
    public g_2 f;

    public f_2(Map savedStates) {
        this.d = savedStates == null ? new LinkedHashMap() : savedStates;
    }
}
