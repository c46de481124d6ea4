/*
 * Shows one of two list entries, chosen by section. Section 0 gives a localized "Language" section
 * whose body is a ContentLambda with variant 9 over the activity. Any other value gives a caption
 * made of a fixed name, the installed package's versionName and a localized read-only note. Any
 * Throwable raised while building either entry, including the checked exception getPackageInfo can
 * throw, is rethrown unchanged through sneakyThrow.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import de.telromex.diagnose.MainActivity;

import app.diagnose.ContentLambda;

public final class LanguageAndVersionItem implements d5.f_2 {

    public final int section;
    public final MainActivity activity;

    public LanguageAndVersionItem(MainActivity activity, int section) {
        this.section = section;
        this.activity = activity;
    }

    @Override
    public final Object c(Object item, Object composerArg, Object changedArg) {
        try {
            int section = this.section;
            v.d_2 itemScope = (v.d_2)item;
            // Only 0 picks the language section; every other value shows the version caption.
            switch (section) {
                case 0:
                    {
                        r0.p_2 composer = (r0.p_2)composerArg;
                        int changed = (Integer)changedArg;
                        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if (composer.O(changed & 1, (changed & 17) != 16)) {
                            DiagnoseScreensKt.SectionTitle(DiagnoseScreensKt.localized("Language", "Sprache", "اللغة"), null, z0.j_2.c(948027730, new ContentLambda(this.activity, 9), composer), composer, 384);
                        } else {
                            composer.R();
                        }

                        return q4.m_2.a;
                    }
                default:
                    {
                        r0.p_2 composer = (r0.p_2)composerArg;
                        int changed = (Integer)changedArg;
                        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if (composer.O(changed & 1, (changed & 17) != 16)) {
                            Context context = this.activity;
                            // getPackageInfo looks up this app's own package with flags 0. The
                            // caption reads: the fixed name, a space, versionName, " · ", then the
                            // localized read-only note.
                            DiagnoseScreensKt.CaptionText("Example Diagnostics "
                                    + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
                                    + " · " + DiagnoseScreensKt.localized("read-only OBD2", "OBD2 nur lesen",
                                    "OBD2 قراءة فقط"), 0L, null, composer, 0, 6);
                        } else {
                            composer.R();
                        }

                        return q4.m_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is left for the compiler to infer, so the original Throwable, checked or not, leaves c
     * without being wrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
