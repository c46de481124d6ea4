// Stand-in for Compose's translation helper (obfuscated name g2.j_2): the translated text value of a response.
package g2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class j_2 {
    public static TranslationResponseValue k(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
