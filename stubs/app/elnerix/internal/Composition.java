// Stand-in for the Compose runtime's Composition and Recomposer: composes a content lambda into a
// UiLayoutNode tree and recomposes invalidated scopes on the next Choreographer frame.
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

/**
 * One composition. Entry for the host view:
 * {@code Composition c = Composition.setContent(root, content)}, {@code c.setContent(content)},
 * {@code c.dispose()}. content is a Function2 (composer, changed flags).
 */
public final class Composition implements ManagedComposition, CompositionHandle {
    private static Handler main;
    /** Runs its argument on the next frame (the main looper's Choreographer). */
    static java.util.function.Consumer<Runnable> frameScheduler = frame -> {
        synchronized (Composition.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(() -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> frame.run()));
    };
    private static final int ROOT_KEY = 100;

    final UiLayoutNode root;
    private final SlotGroup rootGroup = new SlotGroup(0, null, null);
    private final pl composer = new pl(this);
    private Object content;
    private final LinkedHashSet<RecomposeScope> pending = new LinkedHashSet<>();
    private final ArrayList<RememberCallbacks> rememberedQueue = new ArrayList<>();
    private final ArrayList<RememberCallbacks> forgottenQueue = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean frameScheduled;
    private boolean composing;
    private boolean disposed;
    /** Locals every composable of this composition sees (the host provides its own in content). */
    public PersistentLocalMap rootLocals = PersistentLocalMap.EMPTY;

    private Composition(UiLayoutNode root) {
        this.root = root;
    }

    /** Composes content into root now; state changes recompose on later frames. */
    public static Composition setContent(UiLayoutNode root, Object content) {
        Composition c = new Composition(root);
        c.setContent(content);
        return c;
    }

    public void setContent(Object content) {
        this.content = content;
        composeRoot();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (pending) {
            pending.clear();
        }
        for (SlotGroup g : rootGroup.children) {
            forget(g);
        }
        rootGroup.children.clear();
        root.removeAt(0, root.children.size());
        dispatchCallbacks();
    }

    private void composeRoot() {
        if (disposed) {
            return;
        }
        Composer previous = Composer.current;
        composing = true;
        Composer.current = composer;
        try {
            composer.reset(rootGroup, 0, root, 0, rootLocals);
            composer.startGroup(ROOT_KEY);
            if (content != null) {
                invokeBlock(content, composer, 1);
            }
            composer.endGroup(false);
            recomposePending();
        } finally {
            composing = false;
            Composer.current = previous;
        }
        dispatchCallbacks();
    }

    /** Runs a restart or content lambda: a Function2 (composer, changed flags). */
    @SuppressWarnings("unchecked")
    static void invokeBlock(Object block, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    // ---- invalidation ----

    void invalidate(RecomposeScope scope) {
        synchronized (pending) {
            if (disposed || !pending.add(scope)) {
                return;
            }
            if (composing || frameScheduled) {
                return;
            }
            frameScheduled = true;
        }
        frameScheduler.accept(this::onFrame);
    }

    /** True if scope was waiting for recomposition; it is composed now, so it stops waiting. */
    boolean takePending(RecomposeScope scope) {
        synchronized (pending) {
            return pending.remove(scope);
        }
    }

    private void onFrame() {
        synchronized (pending) {
            frameScheduled = false;
        }
        if (disposed) {
            return;
        }
        Composer previous = Composer.current;
        composing = true;
        Composer.current = composer;
        try {
            recomposePending();
        } finally {
            composing = false;
            Composer.current = previous;
        }
        dispatchCallbacks();
        synchronized (pending) {
            if (!pending.isEmpty() && !frameScheduled) {
                frameScheduled = true;
                frameScheduler.accept(this::onFrame);
            }
        }
    }

    /** Recomposes waiting scopes, outer ones first; a few rounds for writes made while composing. */
    private void recomposePending() {
        // Scopes still pending after ten rounds wait for the frame that onFrame schedules next,
        // whereas Compose's Recomposer keeps recomposing within one frame until no invalidations
        // remain.
        for (int round = 0; round < 10; round++) {
            ArrayList<RecomposeScope> scopes;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    return;
                }
                scopes = new ArrayList<>(pending);
            }
            scopes.sort(Comparator.comparingInt(s -> depth(s.group)));
            for (RecomposeScope s : scopes) {
                boolean waiting;
                synchronized (pending) {
                    waiting = pending.contains(s);
                }
                if (waiting) {
                    recompose(s);
                }
            }
        }
    }

    private static int depth(SlotGroup g) {
        int d = 0;
        for (; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    private void recompose(RecomposeScope scope) {
        SlotGroup g = scope.group;
        Object block = scope.restartBlock();
        if (g == null || block == null) {
            takePending(scope);
            // A scope without a restart lambda is recomposed through its closest restartable parent.
            for (SlotGroup p = g == null ? null : g.parent; p != null; p = p.parent) {
                if (p.scope != null && p.scope.restartBlock() != null) {
                    synchronized (pending) {
                        pending.add(p.scope);
                    }
                    recompose(p.scope);
                    return;
                }
            }
            if (g != null) {
                composeRoot();
            }
            return;
        }
        SlotGroup parent = g.parent;
        // Where the group's first node sits: walk up to the closest node group (or the root).
        int nodeIndex = 0;
        UiLayoutNode nodeParent = root;
        SlotGroup child = g;
        PersistentLocalMap locals = null;
        for (SlotGroup p = parent; p != null; child = p, p = p.parent) {
            for (SlotGroup sibling : p.children) {
                if (sibling == child) {
                    break;
                }
                nodeIndex += sibling.nodeCount();
            }
            if (p.node != null) {
                nodeParent = p.node;
                break;
            }
        }
        for (SlotGroup p = parent; p != null && locals == null; p = p.parent) {
            locals = p.locals;
        }
        composer.reset(parent, parent.children.indexOf(g), nodeParent, nodeIndex, locals != null ? locals : rootLocals);
        invokeBlock(block, composer, 1);
    }

    // ---- remembered values ----

    void remembered(Object value) {
        if (value instanceof RememberCallbacks) {
            rememberedQueue.add((RememberCallbacks) value);
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberCallbacks) {
            if (!rememberedQueue.remove(value)) {
                forgottenQueue.add((RememberCallbacks) value);
            }
        }
    }

    /** Forgets everything a removed group remembered and stops its scopes. */
    void forget(SlotGroup g) {
        for (SlotGroup c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            synchronized (pending) {
                pending.remove(g.scope);
            }
            g.scope.release();
        }
    }

    private void dispatchCallbacks() {
        while (!forgottenQueue.isEmpty() || !rememberedQueue.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberCallbacks> forgotten = new ArrayList<>(forgottenQueue);
            forgottenQueue.clear();
            for (int i = forgotten.size() - 1; i >= 0; i--) {
                forgotten.get(i).onForgotten();
            }
            ArrayList<RememberCallbacks> remembered = new ArrayList<>(rememberedQueue);
            rememberedQueue.clear();
            for (RememberCallbacks r : remembered) {
                r.onRemembered();
            }
            ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Runnable r : effects) {
                r.run();
            }
        }
    }
}
