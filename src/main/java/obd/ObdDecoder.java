/*
 * Holds static lookup tables for on-board vehicle diagnostics and the routines that turn raw
 * response bytes into numbers and German labels. Class loading runs the static block once, filling
 * the per-code definition map, two ordered lists of codes and the three-character VIN prefix map
 * before any method can read them. decodePid looks a code up in that map and hands the data bytes
 * to the definition's action; pct, trim and ab are byte scalings whose names some of those actions
 * carry. decodeReadinessStatus, describeMonitorId and protocolName read none of the tables and
 * work on their arguments alone.
 */
package obd;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lambdas.IndexedDecoder;

import kotlin.collections.MapsKt;
import app.obd.ui.KeyInputDispatcher;
import app.core.ReadinessItem;

/**
 * All members shown are static and the tables are filled once by the static initializer, so
 * callers use the class without an instance.
 */
public final class ObdDecoder {

    /**
     * Read-only map from a three-character world manufacturer identifier to a brand name; it is
     * declared as Object, so callers must cast it to a Map before a lookup, and keys match only
     * exactly, case included.
     */
    public static final Object manufacturersByWmi;
    /**
     * Eight PID codes in the listed order, each of which has an entry in pidsByCode; the list is
     * fixed-size, so add or remove throws.
     */
    public static final List pidGroupFuel;
    /**
     * Thirteen codes, each also present in pidsByCode, kept in the listed order as a fixed-size
     * list.
     */
    public static final List pidGroupSensors;
    /**
     * Maps each Profile's priority value to that Profile; decodePid reads it with an Integer code,
     * so an entry is found only where priority holds that code.
     */
    public static final LinkedHashMap pidsByCode;

    static {
        // One instance is shared as the bound receiver of every KeyInputDispatcher below.
        ObdDecoder obdDecoder = new ObdDecoder();
        // Supported PIDs: code, response byte count, unit, English, German and Arabic label, decoder
        Profile[] definitions = new Profile[]{
                new Profile(4, 1, "%", "Engine load", "Motorlast",
                        "\u062d\u0645\u0644 \u0627\u0644\u0645\u062d\u0631\u0643",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "pct", "pct([I)D", 0, 0, 10)),
                new Profile(5, 1, "°C", "Coolant", "Kühlwasser",
                        "\u062d\u0631\u0627\u0631\u0629 \u0627\u0644\u0645\u062d\u0631\u0643",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "temp", "temp([I)D", 0, 0, 17)),
                new Profile(6, 1, "%", "Short fuel trim B1", "Kurzzeit-Trimm B1",
                        "\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0648\u0642\u0648\u062f \u0627\u0644\u0642\u0635\u064a\u0631",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "trim", "trim([I)D", 0, 0, 18)),
                new Profile(7, 1, "%", "Long fuel trim B1", "Langzeit-Trimm B1",
                        "\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0648\u0642\u0648\u062f \u0627\u0644\u0637\u0648\u064a\u0644",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "trim", "trim([I)D", 0, 0, 19)),
                new Profile(8, 1, "%", "Short fuel trim B2", "Kurzzeit-Trimm B2",
                        "\u062a\u0635\u062d\u064a\u062d \u0642\u0635\u064a\u0631 \u0662",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "trim", "trim([I)D", 0, 0, 20)),
                new Profile(9, 1, "%", "Long fuel trim B2", "Langzeit-Trimm B2",
                        "\u062a\u0635\u062d\u064a\u062d \u0637\u0648\u064a\u0644 \u0662",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "trim", "trim([I)D", 0, 0, 21)),
                new Profile(10, 1, "kPa", "Fuel pressure", "Kraftstoffdruck",
                        "\u0636\u063a\u0637 \u0627\u0644\u0648\u0642\u0648\u062f",
                        new IndexedDecoder(16)),
                new Profile(11, 1, "kPa", "Intake pressure", "Saugrohrdruck",
                        "\u0636\u063a\u0637 \u0627\u0644\u0633\u062d\u0628",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "a", "a([I)D", 0, 0, 22)),
                new Profile(12, 2, "rpm", "RPM", "Drehzahl",
                        "\u0627\u0644\u062f\u0648\u0631\u0627\u0646",
                        new IndexedDecoder(18)),
                new Profile(13, 1, "km/h", "Speed", "Geschwindigkeit",
                        "\u0627\u0644\u0633\u0631\u0639\u0629",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "a", "a([I)D", 0, 0, 3)),
                new Profile(14, 1, "°", "Timing advance", "Zündzeitpunkt",
                        "\u062a\u0648\u0642\u064a\u062a \u0627\u0644\u0634\u0631\u0627\u0631\u0629",
                        new IndexedDecoder(19)),
                new Profile(15, 1, "°C", "Intake air", "Ansaugluft",
                        "\u0647\u0648\u0627\u0621 \u0627\u0644\u0633\u062d\u0628",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "temp", "temp([I)D", 0, 0, 4)),
                new Profile(16, 2, "g/s", "Air mass (MAF)", "Luftmasse",
                        "\u0643\u0645\u064a\u0629 \u0627\u0644\u0647\u0648\u0627\u0621",
                        new IndexedDecoder(20)),
                new Profile(17, 1, "%", "Throttle", "Drosselklappe",
                        "\u062f\u0648\u0627\u0633\u0629 \u0627\u0644\u062e\u0627\u0646\u0642",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "pct", "pct([I)D", 0, 0, 5)),
                new Profile(31, 2, "s", "Run time", "Laufzeit seit Start",
                        "\u0632\u0645\u0646 \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "ab", "ab([I)D", 0, 0, 6)),
                new Profile(33, 2, "km", "Distance with MIL on", "km mit Warnlampe",
                        "\u0643\u0645 \u0645\u0639 \u0644\u0645\u0628\u0629 \u0627\u0644\u0639\u0637\u0644",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "ab", "ab([I)D", 0, 0, 7)),
                new Profile(35, 2, "kPa", "Fuel rail pressure", "Raildruck",
                        "\u0636\u063a\u0637 \u0627\u0644\u0633\u0643\u0629",
                        new IndexedDecoder(21)),
                new Profile(44, 1, "%", "EGR commanded", "AGR Soll",
                        "EGR \u0645\u0637\u0644\u0648\u0628",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "pct", "pct([I)D", 0, 0, 8)),
                new Profile(47, 1, "%", "Fuel level", "Tankinhalt",
                        "\u0627\u0644\u0648\u0642\u0648\u062f",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "pct", "pct([I)D", 0, 0, 9)),
                new Profile(48, 1, "", "Warm-ups since clear", "Warmläufe seit Löschen",
                        "\u0645\u0631\u0627\u062a \u0627\u0644\u062a\u0633\u062e\u064a\u0646 \u0645\u0646\u0630 \u0627\u0644\u0645\u0633\u062d",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "a", "a([I)D", 0, 0, 11)),
                new Profile(49, 2, "km", "Distance since clear", "km seit Löschen",
                        "\u0643\u0645 \u0645\u0646\u0630 \u0627\u0644\u0645\u0633\u062d",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "ab", "ab([I)D", 0, 0, 12)),
                new Profile(51, 1, "kPa", "Barometric", "Luftdruck",
                        "\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u062c\u0648\u064a",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "a", "a([I)D", 0, 0, 13)),
                new Profile(60, 2, "°C", "Catalyst temp B1S1", "Kat-Temperatur",
                        "\u062d\u0631\u0627\u0631\u0629 \u0627\u0644\u0645\u062d\u0641\u0632",
                        new IndexedDecoder(22)),
                new Profile(66, 2, "V", "Module voltage", "Bordspannung (Steuergerät)",
                        "\u062c\u0647\u062f \u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631",
                        new IndexedDecoder(23)),
                new Profile(67, 2, "%", "Absolute load", "Absolute Last",
                        "\u0627\u0644\u062d\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0642",
                        new IndexedDecoder(24)),
                new Profile(68, 2, "λ", "Lambda commanded", "Lambda Soll",
                        "\u0644\u0627\u0645\u0628\u062f\u0627 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629",
                        new IndexedDecoder(25)),
                new Profile(70, 1, "°C", "Ambient", "Außentemperatur",
                        "\u062d\u0631\u0627\u0631\u0629 \u0627\u0644\u062c\u0648",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "temp", "temp([I)D", 0, 0, 14)),
                new Profile(73, 1, "%", "Accelerator pedal", "Gaspedal",
                        "\u062f\u0648\u0627\u0633\u0629 \u0627\u0644\u0628\u0646\u0632\u064a\u0646",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "pct", "pct([I)D", 0, 0, 15)),
                new Profile(92, 1, "°C", "Oil temp", "Öltemperatur",
                        "\u062d\u0631\u0627\u0631\u0629 \u0627\u0644\u0632\u064a\u062a",
                        new KeyInputDispatcher(1, obdDecoder, ObdDecoder.class, "temp", "temp([I)D", 0, 0, 16)),
                new Profile(94, 2, "L/h", "Fuel rate", "Verbrauch",
                        "\u0627\u0644\u0627\u0633\u062a\u0647\u0644\u0627\u0643",
                        new IndexedDecoder(26))
        };
        Iterable asList = ArraysKt.asList(definitions);

        // collectionSizeOrDefault returns the real size, 30 here, because the list is a
        // Collection; mapCapacity turns that into 30 / 0.75 + 1 = 41, so all entries fit under the
        // default load factor without a rehash.
        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10);
        int mapCapacity = MapsKt.mapCapacity(collectionSizeOrDefault);

        int capacity;
        // The floor of 16 matters only for short lists, where mapCapacity would return less; with
        // 30 definitions the computed 41 is used.
        if (mapCapacity < 16) {
            capacity = 16;
        } else {
            capacity = mapCapacity;
        }

        // A LinkedHashMap keeps insertion order, so iterating pidsByCode follows the order of the
        // definitions array.
        LinkedHashMap map = new LinkedHashMap(capacity);

        Iterator it = asList.iterator();

        // If two definitions shared a priority, put would keep the later definition as the value,
        // left in the position where that key was first inserted.
        while (it.hasNext()) {
            Object element = it.next();
            Object key = ((Profile) element).priority;
            map.put(key, element);
        }

        pidsByCode = map;
        pidGroupFuel = ArraysKt.asList(new Integer[]{12, 13, 4, 6, 7, 11, 16, 17});
        pidGroupSensors = ArraysKt.asList(new Integer[]{5, 14, 15, 47, 66, 70, 92, 51, 8, 9, 35, 60, 94});
        // World manufacturer identifier (first three VIN characters) to brand
        kotlin.Pair[] pairArray = new kotlin.Pair[]{
                new kotlin.Pair("VF1", "Renault"),
                new kotlin.Pair("VF3", "Peugeot"),
                new kotlin.Pair("VF7", "Citroën"),
                new kotlin.Pair("VR3", "Peugeot"),
                new kotlin.Pair("VR7", "Citroën"),
                new kotlin.Pair("VXK", "Opel/DS"),
                new kotlin.Pair("VF6", "Renault Trucks"),

                new kotlin.Pair("WVW", "Volkswagen"),
                new kotlin.Pair("WV1", "VW Nutzfahrzeuge"),
                new kotlin.Pair("WV2", "VW Bus"),
                new kotlin.Pair("WAU", "Audi"),
                new kotlin.Pair("WUA", "Audi Sport"),
                new kotlin.Pair("TRU", "Audi (HU)"),
                new kotlin.Pair("VSS", "Seat"),
                new kotlin.Pair("TMB", "Škoda"),

                new kotlin.Pair("WBA", "BMW"),
                new kotlin.Pair("WBS", "BMW M"),
                new kotlin.Pair("WBY", "BMW i"),
                new kotlin.Pair("WMW", "MINI"),

                new kotlin.Pair("WDD", "Mercedes-Benz"),
                new kotlin.Pair("WDB", "Mercedes-Benz"),
                new kotlin.Pair("W1K", "Mercedes-Benz"),
                new kotlin.Pair("W1N", "Mercedes-Benz SUV"),
                new kotlin.Pair("WDC", "Mercedes-Benz SUV"),
                new kotlin.Pair("WDF", "Mercedes-Benz Van"),
                new kotlin.Pair("W1V", "Mercedes-Benz Van"),

                new kotlin.Pair("WP0", "Porsche"),
                new kotlin.Pair("WP1", "Porsche SUV"),
                new kotlin.Pair("W0L", "Opel"),
                new kotlin.Pair("W0V", "Opel"),
                new kotlin.Pair("WF0", "Ford (DE)"),
                new kotlin.Pair("WME", "smart"),

                new kotlin.Pair("ZFA", "Fiat"),
                new kotlin.Pair("ZFF", "Ferrari"),
                new kotlin.Pair("ZAR", "Alfa Romeo"),
                new kotlin.Pair("ZLA", "Lancia"),
                new kotlin.Pair("ZCF", "Iveco"),

                new kotlin.Pair("VNK", "Toyota (FR)"),
                new kotlin.Pair("SB1", "Toyota (UK)"),
                new kotlin.Pair("JTD", "Toyota"),
                new kotlin.Pair("JT2", "Toyota"),
                new kotlin.Pair("JTE", "Toyota"),
                new kotlin.Pair("JTN", "Toyota"),
                new kotlin.Pair("NMT", "Toyota (TR)"),

                new kotlin.Pair("JHM", "Honda"),
                new kotlin.Pair("SHH", "Honda (UK)"),
                new kotlin.Pair("JN1", "Nissan"),
                new kotlin.Pair("SJN", "Nissan (UK)"),
                new kotlin.Pair("VSK", "Nissan (ES)"),

                new kotlin.Pair("JMZ", "Mazda"),
                new kotlin.Pair("JM1", "Mazda"),
                new kotlin.Pair("JS2", "Suzuki"),
                new kotlin.Pair("TSM", "Suzuki (HU)"),
                new kotlin.Pair("JMB", "Mitsubishi"),
                new kotlin.Pair("JF1", "Subaru"),

                new kotlin.Pair("KMH", "Hyundai"),
                new kotlin.Pair("TMA", "Hyundai (CZ)"),
                new kotlin.Pair("NLH", "Hyundai (TR)"),
                new kotlin.Pair("KNA", "Kia"),
                new kotlin.Pair("KNE", "Kia"),
                new kotlin.Pair("U5Y", "Kia (SK)"),
                new kotlin.Pair("UU1", "Dacia"),

                new kotlin.Pair("YV1", "Volvo"),
                new kotlin.Pair("YV4", "Volvo SUV"),
                new kotlin.Pair("LVY", "Volvo (CN)"),

                new kotlin.Pair("SAL", "Land Rover"),
                new kotlin.Pair("SAJ", "Jaguar"),
                new kotlin.Pair("SCC", "Lotus"),

                new kotlin.Pair("1FA", "Ford (US)"),
                new kotlin.Pair("1G1", "Chevrolet"),
                new kotlin.Pair("1C4", "Chrysler/Jeep"),
                new kotlin.Pair("1J4", "Jeep"),

                new kotlin.Pair("5YJ", "Tesla"),
                new kotlin.Pair("LRW", "Tesla (CN)"),
                new kotlin.Pair("XP7", "Tesla (DE)"),

                new kotlin.Pair("LSV", "SAIC VW"),
                new kotlin.Pair("LFV", "FAW VW"),
                new kotlin.Pair("LBV", "BMW Brilliance"),
                new kotlin.Pair("LGX", "BYD"),
                new kotlin.Pair("LC0", "BYD"),
                new kotlin.Pair("L6T", "Geely"),
                new kotlin.Pair("LSJ", "MG (SAIC)")
        };
        // mapOf keeps the pairs in order and, for a repeated key, the later pair's value; no
        // prefix repeats in the list above.
        manufacturersByWmi = MapsKt.mapOf(pairArray);
    }

    /**
     * Combines the first two bytes as one big-endian 16-bit value, 0 to 65535 for bytes in 0..255;
     * e.g. {0x1A, 0xF8} gives 26 * 256 + 248 = 6904. The sum is computed in int and then widened,
     * and an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public static double ab(int[] b) {
        return b[0] * 256 + b[1];
    }

    /**
     * Scales the first byte from 0..255 to 0..100 percent: 255 gives 100.0 and 128 gives 12800 /
     * 255 ≈ 50.2. The 100.0 literal makes the division floating-point, so nothing is truncated;
     * only b[0] is read.
     */
    public static final double pct(ObdDecoder decoder, int[] b) {
        return b[0] * 100.0 / 255;
    }

    /**
     * Centres the first byte on 128 to give a signed percentage: 0 gives -100.0, 128 gives 0.0 and
     * 255 gives 127 * 100 / 128 = 99.21875, so the top stops one step short of +100. E.g. 140
     * gives 12 * 100 / 128 = 9.375.
     */
    public static final double trim(ObdDecoder decoder, int[] b) {
        return (b[0] - 128) * 100.0 / 128;
    }

    /**
     * Decodes a four-byte readiness block: b[0] supplies a flag from bit 7 and a 0..127 value from
     * its low seven bits, b[1] the diesel bit and three fixed groups, and b[2] and b[3] the
     * support and incomplete masks of eight further monitors. Items are added fixed groups first,
     * then by bit 0 to 7, and bytes past index 3 are ignored. Fewer than four bytes yields null
     * rather than an exception.
     */
    public static Readiness decodeReadinessStatus(int[] b) {
        if (b.length < 4) {
            return null;
        }

        // Bit 3 of b[1], value 8, picks the diesel label list below and is also passed on to
        // Readiness.
        boolean isDiesel = (b[1] & 8) != 0;
        ArrayList items = new ArrayList();
        // The index in this array is the bit number tested in b[1], so the three labels must stay
        // in the order shown.
        String[] groups = new String[]{"Zündaussetzer", "Kraftstoffsystem", "Bauteile"};
        Iterable groupIterable = ArraysKt.asList(groups);
        Iterator groupIterator = groupIterable.iterator();
        int groupIndex = 0;

        while (groupIterator.hasNext()) {
            Object groupObject = groupIterator.next();

            if (groupIndex >= 0) {
                // Bits 0-2 mark support, bits 4-6 mark an incomplete test
                if ((b[1] & (1 << groupIndex)) != 0) {
                    // E.g. b[1] = 0x15 sets bits 0, 2 and 4: group 0 is supported with bit 4 set
                    // and is added as incomplete, group 1 is skipped, and group 2 is supported
                    // with bit 6 clear and is added as complete.
                    boolean complete = ((1 << (groupIndex + 4)) & b[1]) == 0;
                    items.add(new ReadinessItem((String) groupObject, complete));
                }

                groupIndex++;
            } else {
                l1.e_2.W();
                throw null;
            }
        }

        List sparkLabels;
        // Each list holds exactly eight labels, one per bit of b[2] and b[3]; the get(i) calls in
        // the loop below rely on that length.
        if (!isDiesel) {
            String[] labels = new String[]{
                    "Katalysator", "Kat-Heizung", "Tankentlüftung", "Sekundärluft",
                    "Klimaanlage", "Lambdasonde", "Lambda-Heizung", "AGR/VVT"
            };
            sparkLabels = ArraysKt.asList(labels);
        } else {
            // Entries "—" mark bits that have no diesel monitor; the loop skips them even when
            // b[2] sets the bit.
            String[] labels = new String[]{
                    "NMHC-Kat", "NOx/SCR", "—", "Ladedruck",
                    "—", "Abgassensor", "Partikelfilter", "AGR/VVT"
            };
            sparkLabels = ArraysKt.asList(labels);
        }

        // Bit i of b[2] marks monitor i as supported and the same bit of b[3] marks it incomplete;
        // e.g. b[2] = 0x21 and b[3] = 0x01 add label 0 as incomplete and label 5 as complete.
        for (int i = 0; i < 8; i++) {
            if ((b[2] & (1 << i)) != 0 && !Intrinsics.areEqual(sparkLabels.get(i), "—")) {
                boolean complete = (b[3] & (1 << i)) == 0;
                items.add(new ReadinessItem((String) sparkLabels.get(i), complete));
            }
        }

        // Bit 7 of b[0] becomes the first argument and b[0] & 127 the second, so 0x83 gives true
        // and 3; any bits above 7 are dropped by both masks.
        return new Readiness((b[0] & 128) != 0, b[0] & 127, isDiesel, items);
    }

    /**
     * Maps a monitor identifier to a German label through nested exclusion tests: each if passes
     * inward while b lies outside a set, and the return for that set sits just after the block
     * closes. Ids 1 to 4 give B1S1 to B1S4, 5 to 8 give B2S1 to B2S4, 161 the total misfire label
     * and 162 to 173 cylinders 1 to 12. Any id not listed falls to "Monitor " plus
     * ObdParser.formatByte(b).
     */
    public static String describeMonitorId(int b) {
        if (b != 1 && b != 2 && b != 3 && b != 4) {
            if (b != 5 && b != 6 && b != 7 && b != 8) {
                if (b == 33) {
                    return "Katalysator Bank 1";
                }
                if (b == 34) {
                    return "Katalysator Bank 2";
                }
                // 49 or 50 skips this block and returns "AGR" further down; each later block pairs
                // the same way with the return just after its closing brace.
                if (b != 49 && b != 50) {
                    if (b != 53 && b != 54) {
                        if (b != 57 && b != 58 && b != 59 && b != 60 && b != 61) {
                            if (b != 65 && b != 66) {
                                if (b == 113) {
                                    return "Sekundärluft";
                                }
                                if (b != 129 && b != 130) {
                                    if (b != 133 && b != 134) {
                                        if (b != 152 && b != 153) {
                                            if (b != 176 && b != 177) {
                                                if (b == 161) {
                                                    return "Zündaussetzer gesamt";
                                                }

                                                // b - 161 numbers cylinders from 1, so 162 gives
                                                // "Zyl. 1" and 173 gives "Zyl. 12"; 174 and 175 fall
                                                // through to the generic label.
                                                if (162 <= b && b < 174) {
                                                    return "Zündaussetzer Zyl. " + (b - 161);
                                                }

                                                // Every id not matched above, including 0 and
                                                // negative values, ends here.
                                                return "Monitor ".concat(ObdParser.formatByte(b));
                                            }
                                            return "Partikelfilter";
                                        }
                                        return "NOx-Kat";
                                    }
                                    return "Ladedruck";
                                }
                                return "Kraftstoffsystem";
                            }
                            return "Lambda-Heizung B1";
                        }
                        return "Tankentlüftung";
                    }
                    return "VVT";
                }
                return "AGR";
            }
            // Ids 5 to 8 are renumbered as sensors 1 to 4 of bank 2, so 6 gives "Lambdasonde
            // B2S2".
            return "Lambdasonde B2S" + (b - 4);
        }
        // Only ids 1 to 4 get here, and each is used directly as the sensor number.
        return "Lambdasonde B1S" + b;
    }

    /**
     * Looks up the definition for code b, boxed to Integer, and applies its action to data. It
     * returns null for an unknown code or a too-short array, so callers must handle null. A null
     * data array throws NullPointerException at the length check, and an action returning anything
     * other than a Double throws ClassCastException at the cast.
     */
    public static Double decodePid(int b, int[] data) {
        Profile definition = (Profile) pidsByCode.get(b);
        if (definition == null) {
            return null;
        }
        // timeoutMs serves here as the least number of data elements the action may receive.
        if (data.length < definition.timeoutMs) {
            return null;
        }
        return (Double) definition.action.invoke(data);
    }

    /**
     * Turns the protocol number an adapter reports into a readable name: it trims s, strips a
     * leading "A", strips one more if two characters starting with 'A' remain, then matches a
     * single "1" to "9" or "A". Matching is case-sensitive and an unmatched value returns the
     * original s untrimmed, so " 6" gives "ISO 15765-4 CAN 11/500" but "a6" comes back as "a6".
     */
    public static String protocolName(String s) {
        // removePrefix drops at most one leading "A", so " A7 " becomes "7".
        String upperCase = StringsKt.removePrefix(StringsKt.trim(s).toString(), "A");
        // After ATSP0 the adapter answers "A" (automatic) before the number, e.g. "A6".
        if (upperCase.length() == 2 && upperCase.charAt(0) == 'A') upperCase = upperCase.substring(1);

        // A one-character string's hashCode equals its char code ('1' is 49, 'A' is 65), so each
        // case has one candidate, and equals rules out longer strings with the same hash.
        switch (upperCase.hashCode()) {
            case 49:
                if (upperCase.equals("1")) {
                    return "SAE J1850 PWM";
                }
                break;
            case 50:
                if (upperCase.equals("2")) {
                    return "SAE J1850 VPW";
                }
                break;
            case 51:
                if (upperCase.equals("3")) {
                    return "ISO 9141-2";
                }
                break;
            case 52:
                if (upperCase.equals("4")) {
                    return "ISO 14230-4 KWP (5 Baud)";
                }
                break;
            case 53:
                if (upperCase.equals("5")) {
                    return "ISO 14230-4 KWP (schnell)";
                }
                break;
            case 54:
                if (upperCase.equals("6")) {
                    return "ISO 15765-4 CAN 11/500";
                }
                break;
            case 55:
                if (upperCase.equals("7")) {
                    return "ISO 15765-4 CAN 29/500";
                }
                break;
            case 56:
                if (upperCase.equals("8")) {
                    return "ISO 15765-4 CAN 11/250";
                }
                break;
            case 57:
                if (upperCase.equals("9")) {
                    return "ISO 15765-4 CAN 29/250";
                }
                break;
            // Reached only when an "A" is left after both strips, e.g. input "AA"; a lone "A" is
            // removed by removePrefix and falls through to return s.
            case 65:
                if (upperCase.equals("A")) {
                    return "SAE J1939";
                }
                break;
        }

        // Every other input, including an empty or blank string, is returned exactly as passed,
        // surrounding spaces included.
        return s;
    }

}
