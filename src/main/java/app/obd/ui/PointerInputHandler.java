/*
 * Picks one of six pointer-input routines by kind and runs it on the given scope, using receiver
 * as that routine's state. Each branch hands its work to CoroutineHelpers.runScoped,
 * awaitPointerEventScope or Launcher.coroutineScope, and then returns COROUTINE_SUSPENDED
 * unchanged or Unit.INSTANCE. Branch 0 passes the layout node's coordinates, text value and scroll
 * state into a ScopeBlock. Branch 1 polls once with a reference to the context-menu holder. Branch
 * 2 runs a ScopeBlock for an action handler. Branch 3 streams events to a callback. Branch 4
 * starts a RepairTask in mode 0, and any other kind tracks a PollState.
 */
package app.obd.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.poll.StatusPoller;
import kotlin.jvm.functions.Function1;
import app.contextmenu.ContextMenuHolder;
import app.coordinates.NodeCoordinates;
import kotlin.jvm.internal.Ref;
import app.layoutnode.LayoutNodeKt;
import app.selection.ActionHandler;
import app.selection.ScopeBlock;
import app.textfield.TextFieldState;
import textinput.TextValue;
import app.support.CoroutineHelpers;
import app.coroutines.Launcher;
import kotlin.Unit;
import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pointer.PointerInputScope;
import app.pointer.PointerInputScopeImpl;

public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Also fixes the type receiver must have, since each branch casts it without a check: 0
     * TextFieldState, 1 ContextMenuHolder, 2 ActionHandler, 3 Function1, 4 PointerTracker and any
     * other value PollState; a mismatch throws ClassCastException.
     */
    public final int kind;

    public final Object receiver;

    public PointerInputHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TextFieldState textFieldState = (TextFieldState) this.receiver;
                TextValue textValue = textFieldState.valueState;
                SliderState scrollState = textFieldState.scrollState;
                PointerInputScopeImpl pointerInputScopeImpl = (PointerInputScopeImpl) pointerInputScope;
                // Throws NullPointerException on a null scope before the layout node is looked up.
                pointerInputScopeImpl.getClass();
                NodeCoordinates nodeCoordinates = LayoutNodeKt.requireLayoutNode(pointerInputScopeImpl).coordinates;
                // The coordinates go into a Ref.ObjectRef instead of straight into ScopeBlock, so
                // the block gets a mutable holder next to the text value and scroll state.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                holder.element = nodeCoordinates;
                Object objC = CoroutineHelpers.runScoped(pointerInputScope, new ScopeBlock(holder, textValue, scrollState, null), continuation);
                // Any result that is not suspended collapses to Unit.INSTANCE, so callers see
                // only that value or COROUTINE_SUSPENDED.
                if (objC != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objC = Unit.INSTANCE;
                }
                return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
            case 1:
                ContextMenuHolder contextMenuHolder = (ContextMenuHolder) this.receiver;
                // A bound function reference to tryShowContextMenu on the holder; pollOnce wraps
                // it in the block that runScoped then executes.
                KeyInputDispatcher keyInputDispatcher = new KeyInputDispatcher(1, contextMenuHolder, ContextMenuHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object objC2 = CoroutineHelpers.runScoped(pointerInputScope, StatusPoller.INSTANCE.pollOnce((kotlin.jvm.functions.Function1) keyInputDispatcher), continuation);
                Object unitValue = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objC2 != coroutineSingletons) {
                    objC2 = unitValue;
                }
                return objC2 == coroutineSingletons ? objC2 : unitValue;
            case 2:
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                Object objC3 = CoroutineHelpers.runScoped(pointerInputScope, new ScopeBlock(actionHandler, null), continuation);
                return objC3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objC3 : Unit.INSTANCE;
            case 3:
                Function1 eventSink = (Function1) this.receiver;
                kotlin.jvm.functions.Function2 statusPoller = StatusPoller.INSTANCE.pollStream(eventSink);
                // Unlike the other branches, this one runs inside awaitPointerEventScope directly,
                // using the block that pollStream builds around the event sink.
                Object objD0 = ((PointerInputScopeImpl) pointerInputScope).awaitPointerEventScope(statusPoller, continuation);
                return objD0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objD0 : Unit.INSTANCE;
            case 4:
                PointerTracker pointerTracker = (PointerTracker) this.receiver;
                // RepairTask in mode 0 receives the new scope and launches two PointerFlow jobs
                // for this pointer scope and tracker.
                Object objD = Launcher.coroutineScope(new RepairTask(pointerInputScope, pointerTracker, null, 0), continuation);
                Object unitValue2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objD != coroutineSingletons2) {
                    objD = unitValue2;
                }
                return objD == coroutineSingletons2 ? objD : unitValue2;
            // Every kind above 4, and any negative kind, ends up here with a PollState receiver.
            default:
                state.PollState target = (state.PollState) this.receiver;
                Object objC4 = CoroutineHelpers.runScoped(pointerInputScope, StatusPoller.INSTANCE.trackState(target), continuation);
                return objC4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objC4 : Unit.INSTANCE;
        }
    }
}
