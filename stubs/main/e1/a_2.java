// Stand-in for Compose tooling's source path (obfuscated name e1.a_2): the list of entries.
package e1;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List path) {
        this.a = path;
    }
}
