/*
 * Implements a one-argument callback; kind is fixed at construction and picks what is done with
 * the argument and with receiver, the object held by the function-reference base class. Kind 0
 * turns a key event into typed text or a mapped key command for a TextKeyInput, and returns
 * whether the event was handled. Kind 1 starts a press coroutine on a PressNode, and kind 2 adds a
 * listener to a CallbackHolder. Kinds 3 to 22 turn an int array of response bytes into a Double.
 * Kind 23 activates an InteractiveNode or cancels its pending interactions, and any other kind
 * hands a Throwable to a TaskHandle.
 */
package app.obd.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.report.DiagnosticReports;
import callbacks.CallbackHolder;
import collections.PackedMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coroutines.TaskHandle;
import events.InteractionEvent;
import kotlin.jvm.functions.Function1;
import gesture.PressCallback;
import gesture.PressNode;
import interaction.InteractiveNode;
import interaction.SyncCoroutine;
import keyinput.KeyEventHolder;
import keyinput.KeyEventUtil;
import locals.LocalKeys;
import locals.PressListener;
import node.NodeLocals;
import obd.ObdDecoder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import selection.EditContext;
import selection.SelectionCache;
import text.TextRanges;
import textinput.CommitTextCommand;
import textinput.TextValue;

public final class KeyInputDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for the
     * branches below to cast.
     */
    public KeyInputDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                SelectionCache selectionCache = keyInput.selectionCache;
                boolean editable = keyInput.editable;
                int action = keyEvent.getAction();
                CommitTextCommand commitCommand = null;
                // Only key-down events (action 0) whose character is not an ISO control can become
                // text. getUnicodeChar gives 0 for keys with no character, and 0 counts as a
                // control character, so such keys go on to the command lookup instead.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit flags a combining accent. Masking it off stores the accent's
                    // code point, and this press yields no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key press
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it affects only
                            // the one key that follows it.
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            // getDeadChar returns 0 when the accent and this character have no
                            // combined form. The plain character is then typed and the accent is
                            // lost.
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitTextCommand(typed, 1);
                    }
                }
                boolean handled = false;
                // Once text has been produced, the command lookup is skipped even when the field
                // is not editable. In that case nothing is applied and the event stays unhandled.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.applyCommands(DiagnosticReports.singletonListOf(commitCommand));
                        selectionCache.cachedOffset = null;
                        handled = true;
                    }
                } else {
                    int eventType = KeyEventUtil.eventType(keyEvent);
                    // Only events whose KeyEventUtil type is 2 are looked up in the key mapping.
                    // Any other type, or a key with no mapped command, leaves the event unhandled.
                    if (eventType == 2) {
                        KeyCommand command = keyInput.keyMapping.lookup(keyEvent);
                        if (command != null) {
                            // Commands flagged as editing text run only when the field is
                            // editable; other commands also run on read-only fields.
                            if (!command.editsText || editable) {
                                // consumed starts true and is handed to the runner, which may
                                // clear it; its final value becomes the result.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandRunner runner = new KeyCommandRunner(command, keyInput, consumed, 3);
                                TextValue value = keyInput.value;
                                // The runner works on this EditContext. value is held so that the
                                // context's text and selection after the command can be compared
                                // with it below.
                                EditContext context = new EditContext(value, keyInput.offsetMapping, keyInput.textState.layoutResult(), selectionCache);
                                runner.invoke(context);
                                // onValueChange fires only if the selection range or the text
                                // differs, so a command with no visible effect sends no update.
                                if (!TextRanges.sameRange(context.selection, value.selection) || !Intrinsics.areEqual(context.text, value.text)) {
                                    keyInput.onValueChange.invoke(TextValue.copyWith(value, context.text, context.selection, 4));
                                }
                                UndoHistory undoHistory = keyInput.undoHistory;
                                if (undoHistory != null) {
                                    undoHistory.snapshotPending = true;
                                }
                                handled = consumed.element;
                            }
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                long position = ((l1.b_2) obj).a_3;
                PressNode pressNode = (PressNode) this.receiver;
                // getClass() is called only for its null check: a null receiver throws here.
                pressNode.getClass();
                PressListener listener = (PressListener) NodeLocals.current(pressNode, LocalKeys.KEY);
                if (listener != null) {
                    PressCallback callback = new PressCallback(pressNode, position);
                    // launch does not wait for the PressCoroutine, which runs in the node's own
                    // coroutine scope.
                    BuildersKt.launch(pressNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressCoroutine(pressNode, position, listener, callback, null));
                }
                return Unit.INSTANCE;
            case 2:
                ((CallbackHolder) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            case 3: {
                int[] bytes = (int[]) obj;
                // Kinds 3 to 22 each take an int array of response bytes. checkNotNullParameter
                // throws on null, and the branches that read bytes[0] fail on an empty array.
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf((double) bytes[0]);
            }
            case 4: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                // Subtracting 40 maps first-byte values 0 to 255 onto -40 to 215; for example 90
                // gives 50.0.
                return Double.valueOf(bytes[0] - 40.0);
            }
            case 5: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                // pct and trim take the ObdDecoder receiver as their first argument, while ab is
                // called statically without one.
                return Double.valueOf(ObdDecoder.pct((ObdDecoder) this.receiver, bytes));
            }
            case 6: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.ab(bytes));
            }
            case 7: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.ab(bytes));
            }
            case 8: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.pct((ObdDecoder) this.receiver, bytes));
            }
            case 9: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.pct((ObdDecoder) this.receiver, bytes));
            }
            case 10: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.pct((ObdDecoder) this.receiver, bytes));
            }
            case 11: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf((double) bytes[0]);
            }
            case 12: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.ab(bytes));
            }
            case 13: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf((double) bytes[0]);
            }
            case 14: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(bytes[0] - 40.0);
            }
            case 15: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.pct((ObdDecoder) this.receiver, bytes));
            }
            case 16: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(bytes[0] - 40.0);
            }
            case 17: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(bytes[0] - 40.0);
            }
            case 18: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.trim((ObdDecoder) this.receiver, bytes));
            }
            case 19: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.trim((ObdDecoder) this.receiver, bytes));
            }
            case 20: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.trim((ObdDecoder) this.receiver, bytes));
            }
            case 21: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf(ObdDecoder.trim((ObdDecoder) this.receiver, bytes));
            }
            case 22: {
                int[] bytes = (int[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                return Double.valueOf((double) bytes[0]);
            }
            case 23:
                if (((Boolean) obj).booleanValue()) {
                    ((InteractiveNode) this.receiver).activate();
                } else {
                    InteractiveNode interactiveNode = (InteractiveNode) this.receiver;
                    PackedMap pressMap = interactiveNode.pendingPresses;
                    // The sync coroutines are launched only when an interaction source is set. The
                    // pending presses and the current interaction are cleared either way.
                    if (interactiveNode.interactionSource != null) {
                        Object[] values = pressMap.values;
                        long[] metadata = pressMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only visit groups holding at least one entry
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup. At group ==
                                    // lastGroup the difference is 0, ~0 is -1, and its sign bit
                                    // shifted down gives 1, so slots is 7 and the loop stops after
                                    // this group.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128, with its high bit clear, marks a
                                        // filled slot. Values for other slots are not read.
                                        if ((255 & word) < 128) {
                                            // Each group covers eight consecutive values, so group
                                            // 2, slot 3 reads values[19].
                                            int index = (group << 3) + slot;
                                            InteractionEvent press = (InteractionEvent) values[index];
                                            // Each filled entry's event is passed into its own
                                            // SyncCoroutine, so the launched coroutine still holds
                                            // it after the map is cleared below.
                                            BuildersKt.launch(interactiveNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(interactiveNode, press, null, 0));
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        InteractionEvent current = interactiveNode.currentInteraction;
                        if (current != null) {
                            BuildersKt.launch(interactiveNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(interactiveNode, current, null, 1));
                        }
                    }
                    pressMap.clear();
                    interactiveNode.currentInteraction = null;
                }
                return Unit.INSTANCE;
            default:
                ((TaskHandle) this.receiver).handleFailure((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
