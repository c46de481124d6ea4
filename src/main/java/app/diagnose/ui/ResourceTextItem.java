/*
 * Shows one translated text. resource.translate(text) is passed to g3_2.b with fixed remaining
 * arguments. variant selects between two branches that make the same call, so any value gives the
 * same output.
 */
package app.diagnose.ui;

import app.report2.CatalogItem;

import app.motion.g3_2;

public final class ResourceTextItem implements d5.e_2 {
    public final int variant;
    public final CatalogItem resource;
    public final String text;

    public ResourceTextItem(CatalogItem resource, String text, int variant) {
        this.variant = variant;
        this.resource = resource;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    // This entry tests changed & 3 against 2, not changed & 17 against 16 as the
                    // item entries do. Changed 2 gives false, while 0 or 3 give true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // translate runs again on every pass that takes this branch, and 262142 is
                        // the last argument.
                        g3_2.b(this.resource.translate(this.text), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2)composerArg;
                    int changed = (Integer)changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        g3_2.b(this.resource.translate(this.text), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }

                    return q4.m_2.a;
                }
        }
    }
}
