/*
 * Runs a two-argument callback whose behaviour is fixed by kind and which acts on the receiver
 * held by the function reference. Kind 0 treats the receiver as an ObdSessionManager and appends a
 * timestamped, single-line command and reply entry to its bounded rawFrames deque. Any other kind
 * treats the receiver as an ActiveNode. On a real change of ActiveState it notifies a listener,
 * takes or releases a handle, refreshes and invalidates the node, and emits paired start and end
 * events. Both branches return Unit.
 */
package obd;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import events.EndEvent;
import events.EventSource;
import events.StartEvent;

import hold.Handle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nodes.ActiveNode;

import state.ActiveState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tree.ChildNode;
import tree.NodeOps;

import nodes.BringIntoViewTask;
import ui.UiCallback;

/**
 * The receiver must match kind, since each branch casts it without a check.
 */
public final class ActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // kind 0 appends a line to the session log, any other kind reacts to a change of the active state.
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                String str = (String) a;
                String it = (String) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "p1");
                ObdSessionManager session = (ObdSessionManager) this.receiver;
                session.getClass();
                // Carriage returns become " | " and newlines a space, so a multi-line adapter
                // reply fits on one log line; the result is then trimmed.
                String raw = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(it, "\r", " | ", false), "\n", " ", false)).toString();
                // The answer to 0902 is not logged so the VIN stays out of the log.
                String text = (!str.equals("0902") ? kotlin.text.StringsKt.take(raw, 300) : "[FIN-Antwort entfernt]").toString();
                // Other replies are cut to their first 300 characters, so a 500-character reply
                // keeps 300. Locale.ROOT keeps the HH:mm:ss stamp the same on any device locale.
                String line = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()) + " > " + str + " < " + text;
                // Locking on the deque keeps the append and the trim together against other
                // threads using rawFrames. At most 200 lines remain, so the 201st line evicts the
                // oldest.
                synchronized (session.rawFrames) {
                    session.rawFrames.addLast(line);
                    while (session.rawFrames.size() > 200) {
                        session.rawFrames.removeFirst();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ActiveState previous = (ActiveState) a;
                ActiveState next = (ActiveState) b;
                ActiveNode node = (ActiveNode) this.receiver;
                // A detached node, or an update that leaves isActive unchanged, does nothing, so
                // repeated equal states cause no duplicate events.
                if (!node.attached) {
                    return kotlin.Unit.INSTANCE;
                }
                boolean nowActive = next.isActive();
                if (nowActive == previous.isActive()) {
                    return kotlin.Unit.INSTANCE;
                }
                // The listener hears of the change before any handle, refresh or event work is
                // done.
                Function1 listener = node.onActiveChange;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(nowActive));
                }
                if (nowActive) {
                    BuildersKt.launch(node.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewTask(node, null, 3));
                    // holder is read after observe returns. A handle placed in it is acquired and
                    // stored; if none was placed, node.handle becomes null.
                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    NodeOps.observe(node, new UiCallback(10, holder, node));
                    Handle handle = (Handle) holder.element;
                    if (handle != null) {
                        handle.acquire();
                    }
                    node.handle = handle;
                    ChildNode child = node.child;
                    // On activation the node is refreshed only when its child exists and is
                    // attached.
                    if (child != null && child.node().attached) {
                        node.refresh();
                    }
                } else {
                    Handle oldHandle = node.handle;
                    if (oldHandle != null) {
                        oldHandle.release();
                    }
                    node.handle = null;
                    node.refresh();
                }
                NodeOps.invalidate(node);
                EventSource source = node.eventSource;
                if (source != null) {
                    // An open StartEvent is always closed with an EndEvent before a new one
                    // starts, so at most one start is open per node; deactivation only closes it.
                    if (nowActive) {
                        StartEvent started = node.currentEvent;
                        if (started != null) {
                            node.emit(source, new EndEvent(started));
                            node.currentEvent = null;
                        }
                        StartEvent event = new StartEvent();
                        node.emit(source, event);
                        node.currentEvent = event;
                    } else {
                        StartEvent started = node.currentEvent;
                        if (started != null) {
                            node.emit(source, new EndEvent(started));
                            node.currentEvent = null;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
