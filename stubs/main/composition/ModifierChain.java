// Part of the Compose stand-in: a Modifier made of several elements (Modifier.then).
package composition;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements f1.p_2 {
    public final List<f1.p_2> elements = new ArrayList<>();

    public static f1.p_2 of(f1.p_2 first, f1.p_2 second) {
        if (first == null || first instanceof f1.m_2) {
            return second;
        }
        if (second == null || second instanceof f1.m_2) {
            return first;
        }
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    /**
     * Each nested chain is flattened into this one element list. Compose's Modifier.then instead
     * nests the two modifiers in a CombinedModifier.
     */
    private void add(f1.p_2 modifier) {
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        } else {
            elements.add(modifier);
        }
    }

    /** The last element of the given type in modifier, or null. */
    public static <T> T find(f1.p_2 modifier, Class<T> type) {
        if (type.isInstance(modifier)) {
            return type.cast(modifier);
        }
        if (modifier instanceof ModifierChain) {
            List<f1.p_2> list = ((ModifierChain) modifier).elements;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (type.isInstance(list.get(i))) {
                    return type.cast(list.get(i));
                }
            }
        }
        return null;
    }
}
