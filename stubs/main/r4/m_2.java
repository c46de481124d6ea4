// Stand-in for Kotlin's collectionSizeOrDefault (obfuscated name r4.m_2.e0).
package r4;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int e0(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
