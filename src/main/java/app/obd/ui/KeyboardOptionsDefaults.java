/*
 * A singleton value for the default keyboard options. Every instance equals every other one,
 * hashCode is a fixed calculation on constants, and toString lists each option at its default.
 */
package app.obd.ui;

public final class KeyboardOptionsDefaults {
    public static final KeyboardOptionsDefaults INSTANCE = new KeyboardOptionsDefaults();

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof KeyboardOptionsDefaults;
        }
        return true;
    }

    public int hashCode() {
        return b4.a_2.b(-1, b4.a_2.b(0, Integer.hashCode(-1) * 961, 31), 29791);
    }

    public String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + u5.a_2.l(0) + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
