/*
 * Tracks the UI language code in one shared holder that starts as "auto". loadLanguage copies the
 * saved "lang" entry from the private "ui" preferences into it. currentLanguage resolves "auto"
 * against the device locale.
 */
package app.diagnose.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

import r0.f1_2;

public abstract class Language {
    public static final f1_2 langState = r0.q_2.t("auto");

    public static String currentLanguage() {
        String str = (String) langState.getValue();
        if (!Intrinsics.areEqual(str, "auto")) {
            // An explicitly chosen code is returned unchanged and is not checked against the
            // supported set.
            return str;
        }
        String language = Locale.getDefault().getLanguage();
        // Only de and ar are taken from the locale; any other language, for example fr, falls back
        // to en.
        return Intrinsics.areEqual(language, "de") ? "de" : Intrinsics.areEqual(language, "ar") ? "ar" : "en";
    }

    public static void loadLanguage(ContextWrapper contextWrapper) {
        String string = contextWrapper.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("lang", "auto");
        Intrinsics.checkNotNull(string);
        langState.setValue(string);
    }
}
