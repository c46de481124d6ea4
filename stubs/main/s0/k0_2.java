// Stand-in for Compose runtime's group source information (obfuscated name s0.k0_2): d(key) gives its trace entries (e1.b_2).
package s0;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public final List<Object> entries = new ArrayList<>();

    public List<Object> d(Integer key) {
        return new ArrayList<>(entries);
    }
}
