/*
 * Runs one of twenty-two actions chosen by kind when a() is called, casting target and arg to the
 * types that kind expects. Most branches return q4.m_2.a; kinds 1, 3 and 7 and the default branch
 * return a computed value. The actions include updating held state, searching a group table for a
 * key, firing a text-classification intent, dropping an OBD adapter session, listing paired
 * Bluetooth devices and saving the UI language. Every Throwable is rethrown unchanged through
 * rethrow, so checked exceptions can escape a() without being declared.
 */
package app.obd.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import de.telromex.diagnose.MainActivity;
import de.telromex.diagnose.obd.RecorderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UiActionTask implements d5.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        try {
        switch (kind) {
            case 0: {
                v2.u_2 newValue = (v2.u_2)this.target;
                r0.u0_2 slot = (r0.u0_2)arg;
                // The new value is written only when field b differs according to q2.n0_2.b or
                // field c differs. This avoids writing an equal value back into the slot.
                if (!q2.n0_2.b(newValue.b, ((v2.u_2)slot.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((v2.u_2)slot.getValue()).c)) {
                    slot.setValue(newValue);
                }
                return q4.m_2.a;
            }
            case 1: {
                e1.d_2 source = (e1.d_2)this.target;
                Object key = arg;
                r0.p_2 tree = source.d;
                r0.g2_2 groups = tree.c;
                r0.f2_2 cursor = groups.c();
                e1.i_2 result = null;
                try {
                    int next;
                    // Find the first group whose node, or one of whose slots, holds the key
                    search:
                    for (int group = 0; group < groups.e; group = next) {
                        nodeCheck: {
                            // A group matches when its node is the key itself, or is an r0.a2_2
                            // whose field a is the key. Both tests compare by identity, not by
                            // equals.
                            if (cursor.l(group)) {
                                Object node = cursor.n(group);
                                if (node != key) {
                                    r0.a2_2 holder;
                                    if (node instanceof r0.a2_2) {
                                        holder = (r0.a2_2)node;
                                    } else {
                                        holder = null;
                                    }

                                    if ((holder != null ? holder.a : null) != key) {
                                        break nodeCheck;
                                    }
                                }

                                // A node match records a null slot index. The plain break then
                                // ends the outer search loop.
                                result = new e1.i_2(group, null);
                                break;
                            }
                        }

                        int[] groupData = cursor.b;
                        int slotStart = r0.i2.c(group, groupData);
                        next = group + 1;
                        // A group's slots run from its own start to the next group's start, which
                        // is stored at groupData[next * 5 + 4]. The last group's slots run to
                        // cursor.e instead. For example, a start of 10 with the next group
                        // starting at 14 gives 4 slots.
                        int slotCount = (next < cursor.c ? groupData[next * 5 + 4] : cursor.e) - slotStart;
                        int slotIndex = 0;
                        while (slotIndex < slotCount) {
                            Object value = cursor.h(group, slotIndex);
                            if (value != key) {
                                r0.a2_2 holder;
                                if (value instanceof r0.a2_2) {
                                    holder = (r0.a2_2)value;
                                } else {
                                    holder = null;
                                }

                                if ((holder != null ? holder.a : null) != key) {
                                    slotIndex++;
                                    continue;
                                }
                            }

                            result = new e1.i_2(group, slotIndex);
                            break search;
                        }
                    }
                } finally {
                    // cursor.c() runs in finally, so it also happens when the search throws.
                    cursor.c();
                }

                List list;
                if (result != null) {
                    int a1 = result.a;
                    Integer b1 = result.b;
                    r0.f2_2 reader = groups.c();
                    ArrayList path;

                    try {
                        // A second reader builds the path to the matched group and slot, and
                        // tree.E() is appended to it. When nothing matched, an empty list is
                        // wrapped instead.
                        path = a.a_2.R(reader, a1, b1);
                    } finally {
                        reader.c();
                    }

                    list = kotlin.collections.CollectionsKt.plus(path, tree.E());
                } else {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }

                return new e1.a_2(list);
            }
            case 2:
                ((kotlin.jvm.internal.Ref.ObjectRef)this.target).element = ((d5.a_2)arg).a();
                return q4.m_2.a;
            case 3: {
                long l = g5.a_2.S(((h0.e_2)this.target).r((d2.v_2)((d5.a_2)arg).a()));
                return new c3.j_2(l);
            }
            case 4: {
                d0.d_2 owner = (d0.d_2)this.target;
                d0.g_2 item = (d0.g_2)arg;
                owner.d.g(item);
                return q4.m_2.a;
            }
            case 5: {
                Context context = (Context)this.target;
                TextClassification classification = (TextClassification)arg;
                String text = classification.getText();
                int hash;
                if (text != null) {
                    hash = text.hashCode();
                } else {
                    hash = 0;
                }

                // The request code comes from the text's hash, or 0 when there is no text. So the
                // same text always yields the same request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, hash, classification.getIntent(), 201326592);
                // On API 34 and later, the intent is sent with options from f0.s_2.f, and a
                // cancelled intent is only logged. Below 34, a CanceledException reaches the outer
                // catch and is rethrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = f0.s_2.f(ActivityOptions.makeBasic());
                        pendingIntent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + error);
                    }
                } else {
                    pendingIntent.send();
                }

                return q4.m_2.a;
            }
            case 6: {
                o5.t_2 scope = (o5.t_2)this.target;
                w4.i_2 continuation = (w4.i_2)arg;
                // The continuation is wrapped in a0.x1_2 and launched in the scope. The
                // two-argument constructor builds this kind.
                o5.v_2.p(scope, null, new a0.x1_2((d5.c_2)continuation, null), 1);
                return q4.m_2.a;
            }
            case 7: {
                l0.a1_2 source = (l0.a1_2)this.target;
                long size = ((c3.l_2) ((r0.u0_2)arg).getValue()).a;
                l1.b_2 dragPosition = source.i();
                long l;
                resolved: {
                    // Each failed step falls through to the fallback value at the end of the
                    // block. The steps are: no drag position, empty text, no handle, missing
                    // state, layout or visible text, or a cursor too far away.
                    if (dragPosition != null) {
                        long packedPosition = dragPosition.a_3;
                        q2.g_2 text = source.m();
                        if (text != null && text.e.length() != 0) {
                            a0.z0_2 handle = (a0.z0_2)source.q.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = l0.c1_2.$SwitchMap$a0$z0_2[handle.ordinal()];
                            }

                            if (handleCase != -1) {
                                long offset;
                                // Handle cases 1 and 2 take the high 32 bits of the selection,
                                // case 3 takes the low 32 bits, and any other case throws. For
                                // example, a selection packed as high 5 and low 9 gives 5 for case
                                // 1 and 9 for case 3.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long selection = source.n().b;
                                    int c2 = q2.n0_2.c;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = source.n().b;
                                    int c1 = q2.n0_2.c;
                                    offset = selection >> 32;
                                }

                                int offsetIndex = (int)offset;
                                a0.n1_2 state = source.d;
                                if (state != null) {
                                    a0.t2_2 layout = state.d();
                                    if (layout != null) {
                                        a0.n1_2 currentState = source.d;
                                        if (currentState != null) {
                                            q2.g_2 visibleText = currentState.a.a;
                                            if (visibleText != null) {
                                                // The offset is mapped through source.b and clamped
                                                // into the visible text's range, 0 to its length.
                                                int index = g5.a_2.y(source.b.b(offsetIndex), 0, visibleText.e.length());
                                                float currentCenter = Float.intBitsToFloat((int)(layout.d(packedPosition) >> 32));
                                                q2.l0_2 layoutResult = layout.a;
                                                q2.n_2 box = layoutResult.b;
                                                int line = box.d(index);
                                                float left = layoutResult.d(line);
                                                float right = layoutResult.e(line);
                                                // The drag x-position is clamped to the horizontal
                                                // extent of the cursor's line. For example, a line
                                                // from 10 to 80 with a drag at 95 gives 80.
                                                float targetCursor = g5.a_2.x(currentCenter, Math.min(left, right), Math.max(left, right));

                                                // The clamped position is used only when size passes
                                                // c3.l_2.a(size, 0L), or when the clamped x lies
                                                // within half the width. The width is the high 32
                                                // bits of size, halved with integer division. For
                                                // example, a width of 100, a drag at 30 and a target
                                                // of 90 give a distance of 60, which exceeds 50, so
                                                // the fallback is returned.
                                                if (c3.l_2.a(size, 0L) || !(Math.abs(currentCenter - targetCursor) > (int)(size >> 32) / 2)) {
                                                    float top = box.f(line);
                                                    float cursorCenterY = (box.b(line) - top) / 2 + top;
                                                    // The x position goes in the high 32 bits and the
                                                    // line's vertical middle in the low 32 bits. For
                                                    // example, a top of 20 and a bottom of 40 give 30.
                                                    l = (long) Float.floatToRawIntBits(targetCursor) << 32 | Float.floatToRawIntBits(cursorCenterY) & 0xffffffffL;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    l = 9205357640488583168L;
                }

                return new l1.b_2(l);
            }
            case 8:
                ((q5.g_2)this.target).t(arg);
                return q4.m_2.a;
            case 9: {
                o.m_2 node = (o.m_2)this.target;
                f2.k0_2 scope = (f2.k0_2)arg;
                // node.x is recomputed from scope.d.d(), the scope's layout direction and the
                // scope itself.
                node.x = node.s.a(scope.d.d(), scope.getLayoutDirection(), scope);
                return q4.m_2.a;
            }
            case 10:
                ((kotlin.jvm.internal.Ref.ObjectRef)this.target).element = f2.l_2.h((o.d0_2)arg, d2.e1_2.a);
                return q4.m_2.a;
            case 11: {
                Context activity = (MainActivity)this.target;
                String value = (String)arg;
                r0.f1_2 langState = app.diagnose.ui.Language.langState;
                // A null value throws here, before the shared state or the preferences change.
                Intrinsics.checkNotNullParameter(value, "v");
                app.diagnose.ui.Language.langState.setValue(value);
                android.content.SharedPreferences.Editor editor = activity.getSharedPreferences("ui", Context.MODE_PRIVATE).edit();
                // apply() writes the preference without waiting for it to be stored.
                editor.putString("lang", value).apply();
                return q4.m_2.a;
            }
            case 12: {
                JSONObject json = (JSONObject)this.target;
                r0.u0_2 slot = (r0.u0_2)arg;
                // Chooses among three language versions of the title.
                String s = app.diagnose.ui.DiagnoseScreensKt.localize(
                        "What did the workshop really find?",
                        "Was hat die Werkstatt wirklich gefunden?",
                        "\u0645\u0627\u0630\u0627 \u0648\u062c\u062f\u062a \u0627\u0644\u0648\u0631\u0634\u0629 \u0641\u0639\u0644\u0627\u064b\u061f"
                );
                JSONArray array = json.optJSONArray("causes");
                String s2;
                if (array != null) {
                    // Each index of the causes array is turned into text by EvidenceLine, and the
                    // parts are joined with " | ". A limit of -1 means the list is not truncated.
                    s2 = kotlin.collections.CollectionsKt.joinToString(g5.a_2.c0(0, array.length()), " | ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new app.report.EvidenceLine(array, 2));
                } else {
                    s2 = null;
                }

                String causes;
                if (s2 != null) {
                    causes = s2;
                } else {
                    // A missing causes array gives an empty string, not null.
                    causes = "";
                }

                String point = json.optString("model");
                // optString returns an empty string when model is absent, so the payload always
                // has a model entry.
                JSONObject payload = new JSONObject().put("model", point).put("gate", json.optJSONObject("gate"));
                slot.setValue(new app.diagnose.ui.Fix("ai_cause", s, causes, null, null, payload, 24));
                return q4.m_2.a;
            }
            case 13:
                ((d5.c_2)this.target).g(((app.vehicledb.FixList)arg).readiness);
                return q4.m_2.a;
            case 14: {
                d5.a_2 event = (d5.a_2)this.target;
                ((r0.u0_2)arg).setValue(Boolean.FALSE);
                event.a();
                return q4.m_2.a;
            }
            case 15: {
                app.complaint.ComplaintInfo info = (app.complaint.ComplaintInfo)this.target;
                ((r0.u0_2)arg).setValue(info);
                return q4.m_2.a;
            }
            case 16: {
                Context context = (MainActivity)this.target;
                obd.ObdSessionManager session = (obd.ObdSessionManager)this.arg;
                obd.AdapterRegistry instance = obd.AdapterRegistry.INSTANCE;
                String address = session.adapterAddress;
                // All map changes, the flow update and the save happen under the registry's lock.
                synchronized (instance) {
                    Intrinsics.checkNotNullParameter(address, "addr");
                    obd.ObdSessionManager removed = (obd.ObdSessionManager) obd.AdapterRegistry.adapters.remove(address);
                    if (removed != null) {
                        // The session is stopped before it is marked with its new state: running
                        // is set to false, the transport is disconnected, and the worker thread is
                        // interrupted.
                        removed.running = false;
                        try {
                            obd.ObdTransport transport = removed.connection;
                            if (transport != null) {
                                transport.disconnect();
                            }
                        } catch (Exception ignored) {
                            // Closing errors are ignored; the session is dropped anyway
                        }
                        Thread thread = removed.worker;
                        if (thread != null) {
                            thread.interrupt();
                        }
                        removed.updateState(new obd.ObdFunctions(2));
                    }

                    // These steps run even when no session was stored under the address. The flow
                    // receives a copied list, so later map changes do not alter what was
                    // published.
                    r5.b0_2 adapterFlow = obd.AdapterRegistry.adapterFlow;
                    LinkedHashMap adapters = obd.AdapterRegistry.adapters;
                    Collection collection = adapters.values();
                    Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                    List list = kotlin.collections.CollectionsKt.toList((Iterable) collection);
                    adapterFlow.getClass();
                    adapterFlow.f(null, list);
                    obd.AdapterRegistry.saveAdapters(context);
                    // The recorder service is stopped only once the last adapter is gone.
                    if (adapters.isEmpty()) {
                        context.stopService(new Intent(context, RecorderService.class));
                    }
                }
                return q4.m_2.a;
            }
            case 17: {
                d1.v_2 choices = (d1.v_2)this.target;
                Context context = (MainActivity)this.arg;
                UUID sppUuid = obd.ObdTransport.SPP_UUID;

                // Paired Bluetooth devices as ("spp:" + address, name) pairs
                Iterable iterable;
                try {
                    BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
                    Set bondedDevices;
                    // A missing adapter or a null bonded set is treated as no devices. A
                    // SecurityException from the Bluetooth calls also yields an empty list.
                    if (adapter == null || (bondedDevices = adapter.getBondedDevices()) == null) {
                        bondedDevices = kotlin.collections.SetsKt.emptySet();
                    }

                    Iterable devices = (Iterable) bondedDevices;
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));

                    for (BluetoothDevice device : (Iterable<BluetoothDevice>) devices) {
                        String id = "spp:" + device.getAddress();
                        String name = device.getName();
                        // Devices without a name are shown by their address.
                        if (name == null) {
                            name = device.getAddress();
                        }
                        list.add(new kotlin.Pair(id, name));
                    }

                    iterable = kotlin.collections.CollectionsKt.sortedWith(list, new app.report2.PairComparator(2));
                } catch (SecurityException e) {
                    iterable = kotlin.collections.CollectionsKt.emptyList();
                }

                // Keep only devices whose id is not already among the choices
                ArrayList list = new ArrayList<>();
                candidates:
                for (Object element : iterable) {
                    kotlin.Pair entry = (kotlin.Pair)element;
                    if (choices == null || !choices.isEmpty()) {
                        ListIterator iterator = choices.listIterator();
                        while (true) {
                            d1.b0_2 listIterator = (d1.b0_2) iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            // Ids are compared with equals on each pair's first value. When
                            // choices is empty, every device is added.
                            if (Intrinsics.areEqual(((kotlin.Pair) listIterator.next()).getFirst(), entry.getFirst())) {
                                continue candidates;
                            }
                        }
                    }
                    list.add(element);
                }

                choices.addAll(list);
                return q4.m_2.a;
            }

            case 18: {
                String value = (String)target;
                ((r0.u0_2)arg).setValue(value);
                return q4.m_2.a;
            }

            case 19: {
                a0.k1_2 holder = (a0.k1_2)this.target;
                r0.r1_2 callback = (r0.r1_2)arg;
                // The callback runs only when holder.a reads 0.
                if (((z0.a_2)holder.a).get() == 0) {
                    callback.a();
                }

                return q4.m_2.a;
            }

            case 20: {
                // Passes every element stored in the hash set to the consumer
                j.n0_2 map = (j.n0_2)this.target;
                r0.w_2 consumer = (r0.w_2)arg;
                Object[] elements = map.b;
                long[] metadata = map.a;
                // Metadata words each hold 8 one-byte slot flags. A flag byte below 128 marks an
                // occupied slot, whose element sits at index i * 8 + o. For example, word 1, byte
                // 3 maps to element 11.
                int lastIndex = metadata.length - 2;

                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long l2 = metadata[i];
                        // Words that fail this check are skipped without looking at their bytes.
                        if ((~l2 << 7 & l2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For example, when i equals lastIndex, ~0 >>> 31 is 1.
                            int b = 8 - (~(i - lastIndex) >>> 31);

                            for (int o = 0; o < b; ++o) {
                                if ((0xffL & l2) < 128L) {
                                    consumer.A(elements[(i << 3) + o]);
                                }
                                l2 >>= 8;
                            }
                            if (b != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }

                return q4.m_2.a;
            }

            default: {
                c1.g_2 source = (c1.g_2)this.target;
                c1.f_2 extra = (c1.f_2)arg;
                // A fresh w.n0_2 is returned, with an empty map between source and extra.
                return new w.n0_2(source, kotlin.collections.MapsKt.emptyMap(), extra);
            }
        }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the coroutine-launch task, kind 6. arg must be a w4.i_2, or the cast fails here.
     */
    public UiActionTask(o5.t_2 target, d5.c_2 arg) {
        this.kind = 6;
        this.target = target;
        this.arg = (w4.i_2)arg;
    }
}
