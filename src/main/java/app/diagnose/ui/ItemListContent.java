/*
 * Renders one checkable row per catalog item: kind 0 walks k4.Catalog.primaryItems and any other
 * kind walks k4.Catalog.secondaryItems. A row is checked when its key is in selected. Its click
 * action is a ToggleItemAction over selected and that key, handed to o0.n0_2.b along with a
 * ResourceTextItem for the label.
 */
package app.diagnose.ui;

import java.util.List;

public final class ItemListContent implements d5.e_2 {
    public final int kind;
    /**
     * selected holds the keys of the checked items; prefix goes unchanged into every row's
     * ResourceTextItem.
     */
    public final String prefix; public final d1.v_2 selected;

    public ItemListContent(d1.v_2 selected, String prefix, int kind) {
        this.kind = kind;
        this.selected = selected; this.prefix = prefix;
    }

    @Override public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                r0.p_2 cmp = (r0.p_2) obj;
                // The flag test uses mask 3 here: a value of 2 gives (0, false) and a value of 3
                // gives (1, true).
                if (cmp.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    for (app.report2.CatalogItem item : (List<app.report2.CatalogItem>) k4.Catalog.primaryItems) {
                        String key = item.key;
                        d1.v_2 selection = selected;
                        boolean isSelected = selection.contains(key);
                        boolean entryChanged = cmp.f(key);
                        Object entryAction = cmp.L();
                        // The action is rebuilt whenever f reports a change for this key, because
                        // the action captures the key; it is also rebuilt when L returns r0.l_2.a.
                        if (entryChanged || entryAction == r0.l_2.a) {
                            entryAction = new ToggleItemAction(selection, key, 0);
                            cmp.g0(entryAction);
                        }
                        String entryName = this.prefix;
                        // ResourceTextItem gets 1 in this branch and 0 in the other, the reverse
                        // of the codes given to ToggleItemAction.
                        o0.n0_2.b(isSelected, (d5.a_2) entryAction, z0.j_2.c(1245961744, new ResourceTextItem(item, entryName, 1), cmp), null, false, null, null, null, null, cmp, 384);
                    }
                } else {
                    cmp.R();
                }
                return q4.m_2.a;
            }
            default -> {
                r0.p_2 cmp = (r0.p_2) obj;
                if (cmp.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    for (app.report2.CatalogItem item : (List<app.report2.CatalogItem>) k4.Catalog.secondaryItems) {
                        String key = item.key;
                        d1.v_2 selection = selected;
                        boolean isSelected = selection.contains(key);
                        boolean entryChanged = cmp.f(key);
                        Object entryAction = cmp.L();
                        if (entryChanged || entryAction == r0.l_2.a) {
                            entryAction = new ToggleItemAction(selection, key, 1);
                            cmp.g0(entryAction);
                        }
                        String entryName = this.prefix;
                        o0.n0_2.b(isSelected, (d5.a_2) entryAction, z0.j_2.c(679049711, new ResourceTextItem(item, entryName, 0), cmp), null, false, null, null, null, null, cmp, 384);
                    }
                } else {
                    cmp.R();
                }
                return q4.m_2.a;
            }
        }
    }
}
