// Stand-in for Compose's FontListFontFamily (obfuscated u2.n_2).
package u2;

import java.util.List;

public final class n_2 {
    public final List<?> a;

    public n_2(List<?> fonts) {
        this.a = fonts;
    }
}
