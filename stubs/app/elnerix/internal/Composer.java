// Stand-in for the Compose runtime composer (androidx.compose.runtime.Composer/ComposerImpl): runs
// composable lambdas with positional memory (groups, remembered slots, nodes, restart scopes).
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer. Every name the callers use for it is a subclass in one chain
 * (UiComposer, ComposerImpl, ComposeContext, ComposeScope, ComposerCore, AppComposer, pl); the
 * running instance is a {@link pl}. The one-letter methods are the minified names of the same
 * operations. The fields inserting/O and compoundKeyHash/compositeKeyHash/compoundKey/P are kept in
 * step.
 */
public class Composer {
    /** The composer of the composition running on this thread, for state reads. */
    static Composer current;

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int P;

    /** Kotlin-side members (CompositionContextImpl.kt). */
    public CompositionContext parentContext;
    public int composingDepth;
    public final java.util.Set<Object> table = new java.util.HashSet<>();
    public ManagedComposition composition;
    public final Object applier = Applier.INSTANCE;

    final Composition owner;

    // Cursor of the group being composed.
    SlotGroup group;
    int childIndex;
    int slotIndex;
    UiLayoutNode nodeParent;
    int nodeIndex;
    PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    boolean providersInvalid;
    boolean forced;
    boolean readPastEnd;
    RecomposeScope scope;
    private final ArrayList<Frame> stack = new ArrayList<>();

    /** Saved cursor of an enclosing group. */
    private static final class Frame {
        SlotGroup group;
        int childIndex;
        int slotIndex;
        UiLayoutNode nodeParent;
        int nodeIndex;
        PersistentLocalMap locals;
        boolean providersInvalid;
        boolean forced;
        boolean inserting;
        int hash;
        RecomposeScope scope;
    }

    Composer(Composition owner) {
        this.owner = owner;
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    void setHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compoundKey = value;
        P = value;
    }

    /** Places the cursor in front of child index of parent (used for the root and for restarts). */
    void reset(SlotGroup parent, int index, UiLayoutNode nodeParent, int nodeIndex, PersistentLocalMap locals) {
        stack.clear();
        group = parent;
        childIndex = index;
        slotIndex = parent.slots.size();
        this.nodeParent = nodeParent;
        this.nodeIndex = nodeIndex;
        this.locals = locals;
        providersInvalid = false;
        forced = false;
        scope = null;
        setInserting(false);
        setHash(parent.hash);
    }

    // ---- groups ----

    private void push() {
        Frame f = new Frame();
        f.group = group;
        f.childIndex = childIndex;
        f.slotIndex = slotIndex;
        f.nodeParent = nodeParent;
        f.nodeIndex = nodeIndex;
        f.locals = locals;
        f.providersInvalid = providersInvalid;
        f.forced = forced;
        f.inserting = inserting;
        f.hash = compoundKeyHash;
        f.scope = scope;
        stack.add(f);
    }

    /** Opens the child group with this key at the cursor, reusing a matching old one. */
    SlotGroup enter(int key, Object dataKey) {
        SlotGroup found = null;
        if (!inserting) {
            ArrayList<SlotGroup> children = group.children;
            for (int j = childIndex; j < children.size(); j++) {
                SlotGroup c = children.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    // The groups in between are gone from this composition.
                    for (int k = childIndex; k < j; k++) {
                        removeChildAt(childIndex);
                    }
                    found = c;
                    break;
                }
            }
        }
        push();
        if (found == null) {
            found = new SlotGroup(key, dataKey, group);
            group.children.add(childIndex, found);
            setInserting(true);
        }
        found.hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        setHash(found.hash);
        group = found;
        childIndex = 0;
        slotIndex = 0;
        return found;
    }

    /** Removes the not yet visited child at index, with its nodes and remembered values. */
    private void removeChildAt(int index) {
        SlotGroup c = group.children.remove(index);
        int count = c.nodeCount();
        if (count > 0 && nodeParent != null) {
            Applier.INSTANCE.remove(nodeParent, nodeIndex, count);
        }
        owner.forget(c);
    }

    /** Closes the current group: what was not visited again is dropped. */
    void exit() {
        SlotGroup g = group;
        while (childIndex < g.children.size()) {
            removeChildAt(childIndex);
        }
        while (g.slots.size() > slotIndex) {
            owner.forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        Frame f = stack.remove(stack.size() - 1);
        group = f.group;
        childIndex = f.childIndex + 1;
        slotIndex = f.slotIndex;
        if (g.node != null) {
            nodeParent = f.nodeParent;
            nodeIndex = f.nodeIndex + 1;
        }
        locals = f.locals;
        providersInvalid = f.providersInvalid;
        forced = f.forced;
        scope = f.scope;
        setInserting(f.inserting);
        setHash(f.hash);
    }

    public void startGroup(int key) {
        enter(key, null);
    }

    public void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public void startReplaceGroup(int key) {
        enter(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void W(int key) {
        enter(key, null);
    }

    public void X(int key) {
        enter(key, null);
    }

    public void U(int key, Object dataKey) {
        enter(key, dataKey);
    }

    /** Closes a group; true closes a node group opened by startNode/startReusableNode. */
    public void endGroup(boolean node) {
        exit();
    }

    public void endGroup() {
        exit();
    }

    public void end(boolean node) {
        exit();
    }

    public void endReplaceableGroup(boolean node) {
        exit();
    }

    public void endReplaceableGroup() {
        exit();
    }

    public void endReplaceGroup(boolean node) {
        exit();
    }

    public void endReplaceGroup() {
        exit();
    }

    public void endMovableGroup() {
        exit();
    }

    public void endNode(boolean node) {
        exit();
    }

    public void endNode() {
        exit();
    }

    public void p(boolean node) {
        exit();
    }

    public void startDefaults() {
        enter(-127, null);
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        exit();
    }

    public void q() {
        exit();
    }

    /**
     * Always false here, so callers never recompute default arguments because of it. Compose's
     * ComposerImpl reports true when the provided locals were invalidated or the restart scope's
     * defaults are invalid.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    /** Leaves the rest of the current group as it was. */
    public void skipToGroupEnd() {
        if (scope != null && scope.group == group) {
            scope.keepReads();
        }
        ArrayList<SlotGroup> children = group.children;
        for (; childIndex < children.size(); childIndex++) {
            nodeIndex += children.get(childIndex).nodeCount();
        }
        slotIndex = group.slots.size();
    }

    public void Q() {
        skipToGroupEnd();
    }

    /** Leaves the next child group as it was. */
    public void skipCurrentGroup() {
        if (!inserting && childIndex < group.children.size()) {
            nodeIndex += group.children.get(childIndex).nodeCount();
            childIndex++;
        }
    }

    // ---- restart groups ----

    public Composer startRestartGroup(int key) {
        SlotGroup g = enter(key, null);
        if (g.scope == null) {
            g.scope = new RecomposeScope(owner, g);
        }
        RecomposeScope s = g.scope;
        forced = owner.takePending(s);
        s.startReads();
        scope = s;
        return this;
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group; the caller stores its restart lambda in the returned scope. */
    public RecomposeScope endRestartGroup() {
        // This is never null here. Compose's endRestartGroup returns null when the scope was not
        // used, for example when it read no state, so here a caller's restart lambda is always
        // stored.
        RecomposeScope s = group.scope;
        exit();
        return s;
    }

    public RecomposeScope u() {
        return endRestartGroup();
    }

    /** currentRecomposeScope: the scope of the restart group being composed (the group stays open). */
    public RecomposeScope z() {
        return scope;
    }

    public RecomposeScope updateScope() {
        return endRestartGroup();
    }

    public boolean getSkipping() {
        return !inserting && !forced && !providersInvalid;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean shouldSkip() {
        return getSkipping();
    }

    public boolean C() {
        return getSkipping();
    }

    // ---- remembered slots ----

    /**
     * The next slot of the current group, or the empty sentinel when it has none yet (then the
     * following updateRememberedValue adds the slot).
     */
    public Object rememberedValue() {
        ArrayList<Object> slots = group.slots;
        if (inserting || slotIndex >= slots.size()) {
            readPastEnd = true;
            return EmptySlot.INSTANCE;
        }
        readPastEnd = false;
        return slots.get(slotIndex++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object L() {
        return rememberedValue();
    }

    /** Replaces the slot last read by rememberedValue, or adds it if there was none. */
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = group.slots;
        if (inserting || readPastEnd || slotIndex == 0) {
            readPastEnd = false;
            slots.add(slotIndex++, value);
            owner.remembered(value);
            return;
        }
        Object old = slots.set(slotIndex - 1, value);
        if (old != value) {
            owner.forgetValue(old);
            owner.remembered(value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** True (and the value stored) when value differs from the one stored in the next slot. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptySlot.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        // This compares boxed values with equals, so NaN counts as unchanged and -0f counts as
        // different from 0f. Compose compares the primitives, so NaN is always changed and -0f
        // equals 0f.
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        enter(125, null);
    }

    public void startReusableNode() {
        enter(125, null);
    }

    public void startNodeGroup() {
        enter(125, null);
    }

    public void a0() {
        enter(125, null);
    }

    /** Makes the node of the group just opened, inserts it and makes it the parent of what follows. */
    public void createNode(Object factory) {
        UiLayoutNode node = (UiLayoutNode) ((NodeFactory) factory).create();
        group.node = node;
        // The node goes into its parent at once here. Compose's composer only records the
        // insertion, and the Applier performs it after composition ends.
        Applier.INSTANCE.insert(nodeParent, nodeIndex, node);
        nodeParent = node;
        nodeIndex = 0;
        direct(node);
    }

    /** The node lays out in the composition's LocalLayoutDirection where one is provided (LayoutNode reads it from its locals). */
    private void direct(UiLayoutNode node) {
        if (node != null && locals.contains(CompositionLocals.LAYOUT_DIRECTION) && node.layoutDirection != locals.get(CompositionLocals.LAYOUT_DIRECTION)) {
            NodeProperty.LAYOUT_DIRECTION.set(node, locals.get(CompositionLocals.LAYOUT_DIRECTION));
        }
    }

    public void l(Object factory) {
        createNode(factory);
    }

    /** Continues with the node the current group made before. */
    public void useNode() {
        nodeParent = group.node;
        nodeIndex = 0;
        direct(nodeParent);
    }

    public void j0() {
        useNode();
    }

    /** Applies a node setter to the current node. */
    public void apply(Object value, Object setter) {
        ((NodeSetter) setter).set(nodeParent, value);
    }

    // ---- locals ----

    public PersistentLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentLocalMap currentLocals() {
        return locals;
    }

    public PersistentLocalMap currentLocalMap() {
        return locals;
    }

    public PersistentLocalMap currentState() {
        return locals;
    }

    public PersistentLocalMap currentContext() {
        return locals;
    }

    public PersistentLocalMap composerState() {
        return locals;
    }

    public PersistentLocalMap currentComposerState() {
        return locals;
    }

    public PersistentLocalMap compositionContext() {
        return locals;
    }

    public PersistentLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public PersistentLocalMap applier() {
        return locals;
    }

    public PersistentLocalMap currentNode() {
        return locals;
    }

    public PersistentLocalMap currentNodeFactory() {
        return locals;
    }

    public PersistentLocalMap currentComposition() {
        return locals;
    }

    public PersistentLocalMap m() {
        return locals;
    }

    public int currentCompoundKeyHash() {
        return compoundKeyHash;
    }

    public int currentHash() {
        return compoundKeyHash;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** The value of local here: the provided one, else its default. */
    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Opens a group whose content sees locals with the provided values added. */
    public void startProviders(ProvidedValue[] values) {
        PersistentLocalMap next = locals.plus(values);
        enter(201, null);
        Object old = rememberedValue();
        updateRememberedValue(next);
        if (old != EmptySlot.INSTANCE && !next.equals(old)) {
            providersInvalid = true;
        }
        group.locals = next;
        locals = next;
    }

    public void endProviders() {
        exit();
    }
}
