// Stand-in for Compose's platform ViewStructure wrapper (obfuscated name g1.o_2).
package g1;

import android.view.ViewStructure;

public final class o_2 {
    public final ViewStructure a;

    public o_2(ViewStructure structure) {
        this.a = structure;
    }
}
