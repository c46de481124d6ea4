/*
 * Click handler that runs one of four actions chosen by mode, casting its four generic slots
 * differently for each mode. Mode 0 saves a URL and a license to the "ai" preferences and bumps a
 * counter. Mode 1 shows a placeholder and starts a StatusUpdater in a scope. Mode 2 registers an
 * adapter and then calls a completion callback. Any other mode trims and filters three text fields
 * before submitting them.
 */
package app.diagnose.ui;

import kotlin.text.StringsKt;

import de.telromex.diagnose.MainActivity;

import obd.AdapterRegistry;

public final class UiAction implements d5.a_2 {
    public final int mode;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    /**
     * Always sets mode 1 and stores the scope in slotD, which matches the casts in case 1.
     */
    public UiAction(o5.t_2 scope, r0.u0_2 mutableSlot, r0.u0_2 mutableSlot2, MainActivity mainActivity) {
        this.mode = 1;
        this.slotD = scope;
        this.slotB = mutableSlot;
        this.slotC = mutableSlot2;
        this.slotA = mainActivity;
    }

    /**
     * Arguments must be in the order the matching case casts them; a mismatch fails with
     * ClassCastException when a() runs.
     */
    public UiAction(Object first, Object second, Object third, Object fourth, int i) {
        this.mode = i;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
        this.slotD = fourth;
    }

    @Override
    public final Object a() {
        q4.m_2 unit = q4.m_2.a;
        Object fourth = this.slotD;
        Object third = this.slotC;
        Object second = this.slotB;
        Object first = this.slotA;
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) first;
                r0.u0_2 mutableSlot = (r0.u0_2) second;
                r0.u0_2 mutableSlot2 = (r0.u0_2) third;
                r0.u0_2 mutableSlot3 = (r0.u0_2) fourth;
                String url = (String) mutableSlot.getValue();
                String license = (String) mutableSlot2.getValue();
                e5.k_2.e(url, "url");
                e5.k_2.e(license, "license");
                // The URL is passed through m5.e_2.w0 and then m5.e_2.x0 with '/', and the license
                // through w0 only. The counter then rises by one, so 3 becomes 4.
                mainActivity.getSharedPreferences("ai", 0).edit().putString("url", m5.e_2.x0(m5.e_2.w0(url).toString(), '/')).putString("license", m5.e_2.w0(license).toString()).apply();
                mutableSlot3.setValue(Integer.valueOf(((Number) mutableSlot3.getValue()).intValue() + 1));
                return unit;
            }
            case 1: {
                o5.t_2 scope = (o5.t_2) fourth;
                r0.u0_2 mutableSlot4 = (r0.u0_2) second;
                r0.u0_2 mutableSlot5 = (r0.u0_2) third;
                MainActivity mainActivity2 = (MainActivity) first;
                String input = (String) mutableSlot4.getValue();
                // The input is read first, and the status slot shows "…" before StatusUpdater is
                // started in the given scope.
                mutableSlot5.setValue("…");
                o5.v_2.p(scope, null, new StatusUpdater(mainActivity2, input, mutableSlot5, mutableSlot4), 3);
                return unit;
            }
            case 2: {
                MainActivity mainActivity3 = (MainActivity) first;
                String name = (String) second;
                String mac = (String) third;
                d5.a_2 onDone = (d5.a_2) fourth;
                // onDone runs only after addAdapter returns; if addAdapter throws, the callback is
                // skipped.
                AdapterRegistry.INSTANCE.addAdapter(mainActivity3, mac, name);
                onDone.a();
                return unit;
            }
            default: {
                d5.f_2 onSubmit = (d5.f_2) first;
                r0.u0_2 mutableSlot6 = (r0.u0_2) second;
                r0.u0_2 mutableSlot7 = (r0.u0_2) third;
                r0.u0_2 mutableSlot8 = (r0.u0_2) fourth;
                // Each text is cut to at most 40 characters. The number text keeps only its
                // digits, and at most 7 of those, so "ab 12-34" becomes "1234" and is submitted as
                // 1234.
                String firstText = StringsKt.take((String) mutableSlot6.getValue(), 40);
                String secondText = StringsKt.take((String) mutableSlot7.getValue(), 40);
                String numberText = (String) mutableSlot8.getValue();
                StringBuilder sb = new StringBuilder();
                int length = numberText.length();
                int i = 0;
                while (i < length) {
                    char ch = numberText.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                Integer number = StringsKt.toIntOrNull(StringsKt.take(sb.toString(), 7));
                // When toIntOrNull returns null, for example because no digits remain, 0 is
                // submitted.
                onSubmit.c(firstText, secondText, number != null ? number.intValue() : 0);
                return unit;
            }
        }
    }
}
