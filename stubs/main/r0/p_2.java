// Stand-in for Compose's Composer (obfuscated r0.p_2): a plain composer that runs every body, keeps
// remembered values in a slot table keyed by the group path and turns the emitted nodes into views.
package r0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import composition.Effects;
import composition.UiNode;
import composition.ViewRenderer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p_2 implements app.runtime.Composer, composition.CompositionRecorder {
    /** All composers that are shown; a state write recomposes each of them once. */
    private static final List<p_2> hosts = new ArrayList<>();
    private static p_2 active;

    /** Inserting: true while the current group did not exist in the previous composition. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;
    /** Slot table of the real composer; only read by library copies. */
    public g2_2 c = new g2_2();
    /** Fields of the real composer's change recording; only library copies touch them. */
    public final ChangeList M = new ChangeList();
    public f2_2 G;
    public Object o;
    public Object v;

    public static final class ChangeList {
        public Object b;
        public boolean e;
    }

    private final ViewGroup root;
    private final kotlin.jvm.functions.Function0<?> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private Map<String, ArrayList<Object>> previous = new HashMap<>();
    private Map<String, ArrayList<Object>> current = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<l1_2> localsStack = new ArrayList<>();
    private final ArrayList<d5.a_2> sideEffects = new ArrayList<>();
    private l1_2 locals;
    private UiNode pendingNode;

    private static final class Group {
        final String path;
        final List<Object> old;
        final ArrayList<Object> now = new ArrayList<>();
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        boolean skipped;
        boolean node;

        Group(String path, List<Object> old) {
            this.path = path;
            this.old = old;
        }
    }

    /** Composes content into root now and again after every state write, until disposed. */
    public p_2(ViewGroup root, kotlin.jvm.functions.Function0<?> content, l1_2 rootLocals) {
        this.root = root;
        this.content = content;
        this.locals = rootLocals;
        hosts.add(this);
        compose();
    }

    /** The composer whose composition is running, or null outside a composition. */
    public static p_2 current() {
        return active;
    }

    /** Schedules one recomposition of every shown tree on the main looper. */
    public static void invalidateAll() {
        synchronized (hosts) {
            for (p_2 host : hosts) {
                host.schedule();
            }
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (!disposed) {
                compose();
            }
        });
    }

    /** Forgets all remembered values (effects are disposed) and stops recomposing. */
    public void dispose() {
        disposed = true;
        synchronized (hosts) {
            hosts.remove(this);
        }
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        Effects.forgetAll(previous, kept);
        previous = new HashMap<>();
    }

    private void compose() {
        p_2 outer = active;
        active = this;
        composing = true;
        current = new HashMap<>();
        groups.clear();
        nodes.clear();
        localsStack.clear();
        sideEffects.clear();
        UiNode rootNode = new UiNode(UiNode.COLUMN);
        nodes.add(rootNode);
        groups.add(new Group("", previous.get("")));
        try {
            content.invoke();
        } finally {
            composing = false;
            active = outer;
        }
        Group top = groups.remove(0);
        current.put(top.path, top.now);
        Map<String, ArrayList<Object>> old = previous;
        previous = current;
        ViewRenderer.render(root, rootNode);
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        for (ArrayList<Object> slots : current.values()) {
            for (Object value : slots) {
                kept.put(value, Boolean.TRUE);
            }
        }
        IdentityHashMap<Object, Boolean> before = new IdentityHashMap<>();
        for (ArrayList<Object> slots : old.values()) {
            for (Object value : slots) {
                before.put(value, Boolean.TRUE);
            }
        }
        Effects.forgetAll(old, kept);
        for (Object value : kept.keySet()) {
            if (!before.containsKey(value) && value instanceof Effects.Holder) {
                ((Effects.Holder) value).remembered();
            }
        }
        for (d5.a_2 effect : new ArrayList<>(sideEffects)) {
            effect.a();
        }
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key) {
        Group parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n > 0 ? "#" + n : "");
        List<Object> old = previous.get(path);
        S = old == null;
        T = path.hashCode();
        groups.add(new Group(path, old));
    }

    private Group endGroup() {
        Group g = groups.remove(groups.size() - 1);
        if (g.skipped) {
            while (g.old != null && g.cursor < g.old.size()) {
                g.now.add(g.old.get(g.cursor++));
            }
            String prefix = g.path + "/";
            for (Map.Entry<String, ArrayList<Object>> e : previous.entrySet()) {
                if (e.getKey().startsWith(prefix) && !current.containsKey(e.getKey())) {
                    current.put(e.getKey(), e.getValue());
                }
            }
        }
        current.put(g.path, g.now);
        T = top().path.hashCode();
        return g;
    }

    private Object nextSlot() {
        Group g = top();
        Object value = g.old != null && g.cursor < g.old.size() ? g.old.get(g.cursor) : l_2.a;
        g.cursor++;
        return value;
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup; the whole tree is recomposed, so the scope's restart lambda is kept only. */
    public q1_2 r() {
        endGroup();
        return new q1_2();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** startReusableNode / startNode: a node group. */
    public void Z() {
        startGroup(125);
        top().node = true;
    }

    /** createNode: the factory makes the node, which is added to the current parent. */
    public void k(d5.a_2 factory) {
        pushNode((UiNode) factory.a());
    }

    /** useNode: nodes are rebuilt on every pass, so a plain layout node is made. */
    public void j0() {
        pushNode(new UiNode(UiNode.BOX));
    }

    private void pushNode(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node that the last createNode/useNode made (target of the node setters). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Ends a group; true ends a node group and closes its node. */
    public void p(boolean node) {
        Group g = endGroup();
        if (node || g.node) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** shouldExecute: every body runs. */
    public boolean O(int changed, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void R() {
        top().skipped = true;
    }

    /** startDefaults */
    public void T() {
        startGroup(-127);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid */
    public boolean y() {
        return false;
    }

    /** rememberedValue */
    public Object L() {
        Object value = nextSlot();
        top().now.add(value);
        return value;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        ArrayList<Object> now = top().now;
        if (now.isEmpty()) {
            now.add(value);
        } else {
            now.set(now.size() - 1, value);
        }
    }

    private boolean changedTo(Object value, boolean identity) {
        Object prev = nextSlot();
        top().now.add(value);
        return identity ? prev != value : !Objects.equals(prev, value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedTo(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedTo(value, false);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedTo(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedTo(value, false);
    }

    /** consume(CompositionLocal) */
    public Object j(u2_2 local) {
        if (locals != null && locals.a.containsKey(local)) {
            return locals.a.get(local);
        }
        return local.b();
    }

    /** currentCompositionLocalMap */
    public l1_2 l() {
        return locals != null ? locals : new l1_2(new HashMap<>());
    }

    /** Runs content with the given values provided. */
    public void provide(p1_2[] values, Runnable body) {
        localsStack.add(locals);
        HashMap<u2_2, Object> map = new HashMap<>(l().a);
        for (p1_2 value : values) {
            map.put(value.a, value.b);
        }
        locals = new l1_2(map);
        try {
            body.run();
        } finally {
            locals = localsStack.remove(localsStack.size() - 1);
        }
    }

    /** Adds a leaf node to the current parent. */
    public UiNode emit(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** Opens a node made by a stand-in; content emitted until closeNode goes into it. */
    public UiNode openNode(int key, UiNode node) {
        startGroup(key);
        top().node = true;
        pushNode(node);
        return node;
    }

    public void closeNode() {
        p(true);
    }

    /** Runs effect after the composition has been applied. */
    public void sideEffect(d5.a_2 effect) {
        sideEffects.add(effect);
    }

    public boolean isComposing() {
        return composing;
    }

    /** Source-path frames of this composition inside a parent one: none, the stand-in records no source information. */
    public List<Object> E() {
        return new ArrayList<>();
    }

    // ---- plain names (app.runtime.Composer, composition.CompositionRecorder) ----

    @Override
    public p_2 startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public q1_2 endRestartGroup() {
        return r();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return O(changed, parametersChanged);
    }

    @Override
    public boolean shouldRender(int changed, boolean parametersChanged) {
        return O(changed, parametersChanged);
    }

    @Override
    public void skipRender() {
        R();
    }

    @Override
    public void startDefaults() {
        T();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return y();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }
}
