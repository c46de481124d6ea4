/*
 * Runs many unrelated two-argument functions from one class, and the mode fixed at construction
 * picks the branch in e. Branches 0 and 25 to 28 pack a value's parts into an array that is handed
 * on (as a list in branch 0). Branch 1 merges per-key maps into a holder's map. Branches 4 to 9
 * forward to a method of the first argument, and branches 11 to 24 each render one fixed text
 * through g3_2.b. Every branch casts its arguments without checks, so pairing a mode with the
 * wrong argument types throws ClassCastException.
 */
package app.obd.ui;

import kotlin.collections.ArraysKt;

import java.util.Map;

import app.diagnose.ui.DiagnoseScreensKt;
import app.motion.g3_2;

public final class DispatchFunction implements d5.e_2 {
    /**
     * Set once per instance; values 0 to 28 select their own branch, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int mode;

    public DispatchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                c1.b_2 scope = (c1.b_2) obj;
                SliderState state = (SliderState) obj2;
                Object[] values = new Object[2];
                // Index 0 holds offset's current value and index 1 whether scrollState holds
                // Vertical; any code reading this list must use the same positions.
                values[0] = state.offset.h();
                values[1] = Boolean.valueOf(((q.c1_2) state.scrollState.getValue()) == q.c1_2.Vertical);
                return ArraysKt.asList(values);
            }
            case 1: {
                c1.b_2 scope = (c1.b_2) obj;
                c1.f_2 holder = (c1.f_2) obj2;
                // holder.d is changed in place and is also the return value, so the caller gets
                // back the same map it passed in.
                Map result = holder.d;
                j.m0 states = holder.e;
                Object[] keys = states.b;
                Object[] entries = states.c;
                long[] metadata = states.a;
                // The final metadata word is never scanned. With length 3, lastGroup is 1 and
                // groups 0 and 1 are walked; with a length below 2 the loop is skipped and result
                // is returned as is.
                int lastGroup = metadata.length - 2;
                // walk the occupied slots of the open-addressing table
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose metadata word gives the constant after this mask test is
                        // skipped whole, without reading any of its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For an earlier group, group - lastGroup is negative, its complement
                            // is non-negative, and >>> 31 gives 0, so 8 slots are scanned. For the
                            // last group the difference is 0, ~0 is -1, >>> 31 gives 1, so 7 slots
                            // are scanned.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when its low byte is below 128; the
                                // shift after this block moves the next slot's byte into the low
                                // position.
                                if ((255 & word) < 128) {
                                    // Eight slots per group: group 2, slot 3 gives index 19, which
                                    // is read from both keys and entries.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((c1.g_2) entries[index]).c();
                                    // An empty inner map removes the key instead of storing an
                                    // empty entry, so this walk never leaves an empty map in
                                    // result.
                                    if (map.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, map);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this break ends
                            // the walk right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This also ends the walk when the last group was skipped by the mask
                        // test, because the slotCount break is not reached in that case.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is returned as null, not as an empty map.
                return result.isEmpty() ? null : result;
            }
            case 2: {
                c1.b_2 scope = (c1.b_2) obj;
                // Returns the second argument unchanged; scope is only cast, so a first argument
                // that is not a c1.b_2 still throws.
                return obj2;
            }
            case 3: {
                c1.b_2 context = (c1.b_2) obj;
                o.h1_2 collectionInfo = (o.h1_2) obj2;
                return collectionInfo.a.h();
            }
            // Branches 4 to 7 unbox obj2 as an Integer, so a null or non-Integer second argument
            // throws; each branch calls a different s0_2 method.
            case 4:
                return ((d2.s0_2) obj).d0(((Integer) obj2).intValue());
            case 5:
                return ((d2.s0_2) obj).c0(((Integer) obj2).intValue());
            case 6:
                return ((d2.s0_2) obj).f(((Integer) obj2).intValue());
            case 7:
                return ((d2.s0_2) obj).X(((Integer) obj2).intValue());
            case 8:
                // Branches 8 and 9 are identical: each returns the context combined with the
                // element through CoroutineContext.plus.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 9:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 10:
                ((Boolean) obj).booleanValue();
                // The unboxing on the line above is discarded; its only effect is a
                // NullPointerException when obj is null, and otherwise obj is returned as is.
                return (Boolean) obj;
            case 11: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // O receives the lowest bit of changed and whether its low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When O
                // returns false, R is called and g3_2.b is not.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // localized receives the same text in three languages. The trailing 0 and
                    // 262142 are passed unchanged to g3_2.b in every text branch except 13.
                    g3_2.b(DiagnoseScreensKt.localized("Name (e.g. job no.)", "Name (z. B. Auftrags-Nr.)", "الاسم (مثلاً رقم الطلب)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 12: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Engine (e.g. 1.2 PureTech)", "Motor (z. B. 1.2 PureTech)", "المحرك (مثلاً 1.2 PureTech)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 13: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text branches, the unit text is passed directly without
                    // localized, and the next-to-last argument is 6 instead of 0.
                    g3_2.b("km", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 14: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as branch 11 with different text. A change to the g3_2.b
                    // argument list has to be repeated in each branch from 11 to 24.
                    g3_2.b(DiagnoseScreensKt.localized("Licence key (RZD-…)", "Lizenzschlüssel (RZD-…)", "مفتاح الترخيص (RZD-…)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 15: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("What happened?", "Was ist passiert?", "ماذا حدث؟"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 16: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Help us improve?", "Helfen Sie uns?", "هل تساعدنا؟"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 17: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This long text goes through the same g3_2.b call as the short labels; no
                    // length limit is applied here.
                    g3_2.b(DiagnoseScreensKt.localized("Send a daily technical report and crash reports automatically? Only version, counts and the app log. If the app catches itself measuring something impossible (e.g. petrol vs. diesel), also the adapter's raw answers, maker code and year – so we can fix it before you notice. Never the VIN, no addresses. You can change this under More.", "Täglich einen technischen Bericht und Absturzberichte automatisch senden? Nur Version, Zähler und App-Protokoll. Erwischt sich die App bei einem unmöglichen Messwert (z. B. Benzin statt Diesel), zusätzlich die Roh-Antworten des Adapters, Hersteller-Kürzel und Baujahr – damit wir den Fehler beheben, bevor Sie ihn bemerken. Nie die FIN, keine Adressen. Änderbar unter «Mehr».", "إرسال تقرير تقني يومي وتقارير الأعطال تلقائياً؟ فقط الإصدار والعدادات وسجل التطبيق. وإذا اكتشف التطبيق قراءة مستحيلة (مثلاً بنزين بدل ديزل) تُرسل أيضاً الردود الخام للمحوّل ورمز الشركة والسنة – لنصلح الخطأ قبل أن تلاحظه. أبداً بدون رقم الشاصي، بدون عناوين. يمكن التغيير من «المزيد»."), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 18: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Stop this adapter? Recorded data stays.", "Diesen Adapter stoppen? Aufgezeichnete Daten bleiben.", "إيقاف هذا المحوّل؟ البيانات المسجلة تبقى."), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 19: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Add adapter", "Adapter hinzufügen", "إضافة محوّل"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 20: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("What was repaired?", "Was wurde repariert?", "ماذا تم إصلاحه؟"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 21: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Note (no names/plates)", "Notiz (keine Namen/Kennzeichen)", "ملاحظة (بدون أسماء أو لوحات)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 22: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Workshop finding / quote", "Befund / Angebot der Werkstatt", "تقرير / عرض الورشة"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 23: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Something wrong?", "Stimmt etwas nicht?", "هل هناك خطأ؟"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 24: {
                r0.p_2 composer = (r0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g3_2.b(DiagnoseScreensKt.localized("Note / source (e.g. registration doc)", "Notiz / Quelle (z. B. Fahrzeugschein)", "ملاحظة / المصدر (مثلاً أوراق السيارة)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return q4.m_2.a;
            }
            case 25: {
                c1.b_2 context = (c1.b_2) obj;
                q2.g_2 pair = (q2.g_2) obj2;
                // Both parts go into one array for l1.e_2.d: pair.e is passed as is, while pair.d
                // is first converted by q2.d0_2.a with the context.
                return l1.e_2.d(new Object[]{pair.e, q2.d0_2.a(pair.d, q2.d0_2.a, context)});
            }
            case 26: {
                c1.b_2 context = (c1.b_2) obj;
                b3.l_2 holder = (b3.l_2) obj2;
                return holder.a;
            }
            case 27: {
                c1.b_2 context = (c1.b_2) obj;
                b3.p_2 values = (b3.p_2) obj2;
                // The two floats are boxed in the order a, then b, and a reader must use the same
                // order.
                return l1.e_2.d(new Float[]{Float.valueOf(values.a), Float.valueOf(values.b)});
            }
            case 28: {
                c1.b_2 context = (c1.b_2) obj;
                b3.q_2 span = (b3.q_2) obj2;
                // Each of span's two values is wrapped in c3.o_2 and converted with q2.d0_2.v
                // before packing, a_3 first and then b.
                return l1.e_2.d(new Object[]{q2.d0_2.a(new c3.o_2(span.a_3), q2.d0_2.v, context), q2.d0_2.a(new c3.o_2(span.b), q2.d0_2.v, context)});
            }
            default: {
                c1.b_2 scope = (c1.b_2) obj;
                u2.u_2 wrapper = (u2.u_2) obj2;
                // Returns wrapper.d; scope is cast but not used.
                return wrapper.d;
            }
        }
    }
}
