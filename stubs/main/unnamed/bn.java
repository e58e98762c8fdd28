// Stand-in for Jetpack Compose's runtime: the Composer (groups, remembered slots, changed, nodes, locals) under its root alias name.
package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The one composer behind every alias type. Subclasses are empty shells so a single object can be
 * cast to each alias name; every field and alias method lives here. No group is ever skipped, so a
 * pass re-runs every body and the group tree only keeps remembered slots and emitted nodes.
 */
public class bn {
    private static final String TAG = "Composer";
    private static final int NODE_KEY = 125;

    // Fields cannot alias, so every group start and end rewrites all of them.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositionKey;
    public long currentKey;
    public long compositeKeyHash;
    public long keyHash;
    public long T;

    public final dq R;
    public final CoroutineScopeRef recomposeScope;
    public final Recomposer changeRecorder = new Recomposer();
    public final Internals M = new Internals();
    public ScopeData parentScope;
    public int[] groupOffsets;
    public ProviderMap slotProviders;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayDeque<LocalsImpl> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();

    bn(Composition composition) {
        this.composition = composition;
        this.R = composition.scope;
        this.recomposeScope = composition.scope;
    }

    /** A group in the slot table: its key, remembered slots, child groups and the node it emits. */
    static final class Group {
        final int key;
        final Object objKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;

        Group(int key, Object objKey) {
            this.key = key;
            this.objKey = objKey;
        }
    }

    /** A remembered RememberObserver, so only values stored by updateRememberedValue get callbacks. */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        final List<UiNode> outer;
        final List<UiNode> emitted;
        final long hash;
        int slot;
        int child;
        boolean lastRead;

        Frame(Group group, boolean inserting, boolean node, List<UiNode> outer, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.outer = outer;
            this.emitted = node ? new ArrayList<>() : outer;
            this.hash = hash;
        }
    }

    /** Internal handles that decompiled internals reach through the composer. */
    public static final class Internals {
        public final Owner b = new Owner();
    }

    public static final class Owner {
        public kt0 d;
    }

    // ---- passes (driven by Composition) ----

    final void runPass(Group root, boolean fresh, Object content) {
        stack.clear();
        locals.clear();
        locals.push(composition.rootLocals());
        Frame top = new Frame(root, fresh, true, new ArrayList<>(), 0);
        stack.add(top);
        syncFields();
        try {
            FnBridge.invoke(content, this, 0);
        } catch (RuntimeException | Error e) {
            // A failed pass must not forget the state of the part it did not reach.
            stack.clear();
            remembering.clear();
            throw e;
        }
        while (stack.size() > 1) {
            Log.w(TAG, "group left open at the end of a pass: key " + stack.get(stack.size() - 1).group.key);
            endFrame();
        }
        trim(top);
        composition.root.children.clear();
        for (UiNode n : top.emitted) {
            n.parent = composition.root;
            composition.root.children.add(n);
        }
        stack.clear();
    }

    final void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    final void forgetAll(Group g) {
        forget(g);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        inserting = f.inserting;
        S = f.inserting;
        long h = f.hash;
        compoundKeyHash = h;
        compositionKey = h;
        currentKey = h;
        compositeKeyHash = h;
        keyHash = h;
        T = h;
    }

    private void start(int key, Object objKey, boolean node) {
        if (stack.isEmpty()) {
            Log.w(TAG, "group started outside a composition pass: key " + key);
            return;
        }
        Frame parent = top();
        List<Group> kids = parent.group.children;
        Group g = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            // A group that no longer comes first was removed by a branch: drop the ones before the match.
            for (int i = parent.child; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && Objects.equals(k.objKey, objKey)) {
                    while (i > parent.child) {
                        forget(kids.remove(parent.child));
                        i--;
                    }
                    g = k;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objKey);
            kids.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (objKey == null ? 0 : objKey.hashCode());
        stack.add(new Frame(g, fresh, node, parent.emitted, hash));
        syncFields();
    }

    private Frame endFrame() {
        if (stack.size() <= 1) {
            Log.w(TAG, "end without a matching start");
            return null;
        }
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.node) {
            UiNode n = f.group.node;
            if (n != null) {
                n.children.clear();
                for (UiNode c : f.emitted) {
                    c.parent = n;
                    n.children.add(c);
                }
            }
        }
        syncFields();
        return f;
    }

    /** Drops what the pass did not visit in this group: later slots and later child groups. */
    private void trim(Frame f) {
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
        List<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forget(kids.remove(kids.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
    }

    private void forgetSlot(Object v) {
        if (v instanceof Held) {
            RememberObserver o = ((Held) v).observer;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    private Object readSlot() {
        if (stack.isEmpty()) {
            return EmptySlotMarker.EMPTY;
        }
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(EmptySlotMarker.EMPTY);
            v = EmptySlotMarker.EMPTY;
        }
        f.slot++;
        f.lastRead = true;
        return v instanceof Held ? ((Held) v).observer : v;
    }

    private void writeSlot(Object value, boolean remember) {
        if (stack.isEmpty()) {
            return;
        }
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object stored = remember && value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        Object old = null;
        if (f.lastRead && f.slot > 0) {
            old = slots.set(f.slot - 1, stored);
        } else {
            slots.add(Math.min(f.slot, slots.size()), stored);
            f.slot++;
        }
        f.lastRead = false;
        if (old instanceof Held && ((Held) old).observer == value) {
            // The same observer stored again stays remembered, without new callbacks.
            slots.set(f.slot - 1, old);
            return;
        }
        forgetSlot(old);
        if (stored instanceof Held) {
            remembering.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = readSlot();
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) {
            writeSlot(value, false);
        }
        if (!stack.isEmpty()) {
            top().lastRead = false;
        }
        return differs;
    }

    // ---- skipping: never, so every body runs on every pass ----

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose's composer can return false here when the parameters are unchanged and skipping
        // is allowed; this one never does.
        return true;
    }

    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it was: its slots, child groups and their nodes. */
    public void skipToGroupEnd() {
        if (stack.isEmpty()) {
            return;
        }
        Frame f = top();
        List<Group> kids = f.group.children;
        for (int i = f.child; i < kids.size(); i++) {
            collectNodes(kids.get(i), f.emitted);
        }
        f.child = kids.size();
        f.slot = f.group.slots.size();
        f.lastRead = false;
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- defaults groups ----

    public void U() {
    }

    public void q() {
    }

    public boolean z() {
        return true;
    }

    // ---- groups ----

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    public void Y(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(Object objKey, int key, Object data, int kind) {
        start(key, objKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void X(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    /** Ends the restart group; the returned scope keeps the update block it is given (never run). */
    public RecomposeScope endRestartGroup() {
        // Compose returns null when nothing in the group asked for a restart; here a scope is
        // always returned, kept on the group.
        Frame f = endFrame();
        if (f == null) {
            return new RecomposeScope();
        }
        if (f.group.scope == null) {
            f.group.scope = new RecomposeScope();
        }
        return f.group.scope;
    }

    public RecomposeScope s() {
        return endRestartGroup();
    }

    public RecomposeScope endScope() {
        return endRestartGroup();
    }

    /** Ends the innermost group or node, whichever it is; the flag only says what the caller expects. */
    public void end(boolean isNode) {
        endFrame();
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void p(boolean isNode) {
        endFrame();
    }

    public void endReplaceGroup(boolean isNode) {
        endFrame();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endGroupAndRecord(boolean isNode) {
        endFrame();
    }

    public void endNode(boolean isNode) {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        return readSlot();
    }

    public Object nextSlot() {
        return readSlot();
    }

    public Object M() {
        return readSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    public void g0(Object value) {
        writeSlot(value, true);
    }

    public void updateSlot(Object value) {
        writeSlot(value, true);
    }

    // ---- changed: each consumes one slot ----

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedObject(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedRef(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedFlag(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public void Z() {
        start(NODE_KEY, null, true);
    }

    public void beginNode() {
        start(NODE_KEY, null, true);
    }

    public void startDefaults() {
        // Opens a node group here, whereas Compose's startDefaults opens a plain group around the
        // code for default arguments.
        start(NODE_KEY, null, true);
    }

    /** Emits a new node at this position; the factory is not needed since widgets set the node's kind. */
    public void createNode(Object factory) {
        if (stack.isEmpty()) {
            return;
        }
        Frame f = top();
        UiNode n = new UiNode();
        f.group.node = n;
        f.outer.add(n);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNodeFactory(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        if (stack.isEmpty()) {
            return;
        }
        Frame f = top();
        if (f.group.node == null) {
            Log.w(TAG, "useNode without a node at this position");
            createNode(null);
            return;
        }
        f.outer.add(f.group.node);
    }

    public void j0() {
        useNode();
    }

    /** The node that the innermost node group emitted, which node setters update. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.node && f.group.node != null) {
                return f.group.node;
            }
        }
        return composition.root;
    }

    /** Applies a node update now: block(currentNode, value). */
    public void recordEffect(Object block, Object value) {
        // Compose records such updates and applies them later through its applier; here the block
        // runs at once on the current node.
        FnBridge.invoke(block, currentNode(), value);
    }

    public void applyKey(Object block, int value) {
        recordEffect(block, value);
    }

    public void pushIndex(int index) {
    }

    // ---- composition locals ----

    public LocalsImpl currentCompositionLocalMap() {
        return locals.isEmpty() ? composition.rootLocals() : locals.peek();
    }

    public LocalsImpl currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl l() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl currentComposeScope() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl currentScope() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl currentTextStyle() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsImpl locals() {
        return currentCompositionLocalMap();
    }

    public Object consume(Object local) {
        return currentCompositionLocalMap().get(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Runs content with the given locals provided on top of the current ones (CompositionLocalProvider). */
    public void provideLocals(Object[] values, Object content) {
        start(NODE_KEY + 1, null, false);
        locals.push(currentCompositionLocalMap().with(values));
        try {
            FnBridge.invoke(content, this, 0);
        } finally {
            locals.pop();
            endFrame();
        }
    }

    /** Internal re-entry used by decompiled internals; the stand-in recomposes from the root instead. */
    public void composeContent(Object content, Object data) {
        Recomposer.invalidate();
    }
}
