// Part of the Compose stand-in: remembered effect holders (LaunchedEffect, DisposableEffect, collected flows,
// remembered coroutine scopes) started when first remembered and stopped when they leave the composition.
package composition;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Effects {
    private Effects() {
    }

    /** A remembered value with a lifecycle. */
    public interface Holder {
        void remembered();

        void forgotten();
    }

    /** Calls forgotten() on every holder in old that kept does not hold any more. */
    public static void forgetAll(Map<String, ? extends List<Object>> old, IdentityHashMap<Object, Boolean> kept) {
        IdentityHashMap<Object, Boolean> done = new IdentityHashMap<>();
        for (List<Object> slots : old.values()) {
            for (Object value : slots) {
                if (value instanceof Holder && !kept.containsKey(value) && done.put(value, Boolean.TRUE) == null) {
                    ((Holder) value).forgotten();
                }
            }
        }
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @SuppressWarnings("unchecked")
    static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** LaunchedEffect: runs block (a suspend lambda taking the scope) on the main dispatcher. */
    public static final class Launched implements Holder {
        private final d5.e_2 block;
        private CoroutineScope scope;

        public Launched(d5.e_2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            scope = mainScope();
            launch(scope, block);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** DisposableEffect: effect(scope) runs when remembered, its result is disposed when forgotten. */
    public static final class Disposable implements Holder {
        private final d5.c_2 effect;
        private r0.e0_2 result;

        public Disposable(d5.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (r0.e0_2) effect.g(new r0.f0_2());
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** collectAsState: writes each value of flow into state while remembered. */
    public static final class Collect implements Holder {
        private final Flow<?> flow;
        private final r0.u0_2 state;
        private CoroutineScope scope;

        public Collect(Object flow, r0.u0_2 state) {
            this.flow = (Flow<?>) flow;
            this.state = state;
        }

        @Override
        public void remembered() {
            scope = mainScope();
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> body =
                    (s, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
            launch(scope, body);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static final class Scope implements Holder {
        public final o5.t_2 scope;

        public Scope(o5.t_2 scope) {
            this.scope = scope;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static CoroutineScope newScope() {
        return mainScope();
    }
}
