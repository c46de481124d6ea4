package app.diagnose.ui;

import android.content.ContextWrapper;

import java.util.Locale;

import r0.f1_2;

public abstract class Language {
    public static final f1_2 langState = r0.q_2.t("auto");

    /**
     * A stored code other than "auto" is returned as is, even if unknown. "auto" maps the device
     * locale to de, ar or else en.
     */
    public static String currentLanguage() {
        String str = (String) langState.getValue();
        if (!e5.k_2.a(str, "auto")) {
            return str;
        }
        String language = Locale.getDefault().getLanguage();
        return e5.k_2.a(language, "de") ? "de" : e5.k_2.a(language, "ar") ? "ar" : "en";
    }

    public static void loadLanguage(ContextWrapper contextWrapper) {
        // When no preference is saved, "auto" is used.
        String string = contextWrapper.getSharedPreferences("ui", 0).getString("lang", "auto");
        e5.k_2.b(string);
        langState.setValue(string);
    }
}
