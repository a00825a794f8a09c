// Stands in for Compose's LazyColumn / LazyRow (androidx.compose.foundation.lazy.LazyDslKt) under
// the renamed holder LazyLists: the items the content declares, composed in order (all of them,
// each in its own layout node) inside a scrolling container driven by the list state.
package app.elnerix.internal;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        // horizontalAlignment, flingBehavior and userScrollEnabled are dropped here. The list
        // always scrolls by touch and its items stand at the start (the right in RTL), while
        // LazyColumn honors all three.
        lazyList(modifier, state, contentPadding, true, verticalArrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        // verticalAlignment, flingBehavior and userScrollEnabled are dropped here. Items stand at
        // the top and the row always scrolls by touch, while LazyRow honors all three.
        lazyList(modifier, state, contentPadding, false, horizontalArrangement, content, composer);
    }

    /**
     * The lazy list: content (a Function1 on an IntervalList) declares the items; every item is
     * composed in a layout node of its own, keyed by its item key.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean vertical, Object arrangement,
            Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(vertical ? 0x4c617a43 : 0x4c617a52);
        ConnectivityMonitor listState = state instanceof ConnectivityMonitor s ? s : ConnectivityMonitor.remember(c);
        IntervalList list = new IntervalList();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(list);
        }
        int count = list.intervalContent.size;
        List<Object> keys = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            keys.add(list.keyAt(i));
        }
        Modifier m = modifier instanceof Modifier mod ? mod : DashboardTheme.INSTANCE;
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        ColumnLayout chain = m.then(ScrollModifiers.scrollable(new ScrollSemanticsElement(listState), listState, orientation, true))
                .then(new ScrollingLayoutElement(listState, vertical));
        if (contentPadding instanceof PaddingValues2 p) {
            chain = androidx.compose.foundation.layout.PaddingKt.padding(chain, p);
        }
        // Only the arrangement's spacing is read, never its placement, so items always pack from
        // the start where LazyColumn would centre them or spread them over free space.
        float spacing = arrangement instanceof Arrangement a ? a.getSpacing()
                : arrangement instanceof VerticalArrangement v ? v.getSpacing() : 0f;
        emitNode(c, new ListPolicy(listState, vertical, spacing, keys), chain, () -> {
            // Every item is composed on each pass, unlike LazyColumn, which composes only the
            // items in or near the viewport.
            for (int i = 0; i < count; i++) {
                c.startMovableGroup(0x6974656d, keys.get(i));
                int index = i;
                emitNode(c, ItemPolicy.INSTANCE, DashboardTheme.INSTANCE, () -> list.composeItem(index, c));
                c.endMovableGroup();
            }
        });
        c.endReplaceableGroup();
    }

    /** Emits one layout node with policy and modifier, and its children. */
    static void emitNode(Composer c, Object policy, Object modifier, Runnable children) {
        ColumnLayout materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(NodeProperty.FACTORY);
        } else {
            c.useNode();
        }
        ComposeUtils.set(c, NodeProperty.MEASURE_POLICY, policy);
        ComposeUtils.set(c, NodeProperty.LOCALS, c.currentCompositionLocalMap());
        ComposeUtils.set(c, NodeProperty.MODIFIER, materialized);
        children.run();
        c.end(true);
    }

    /** An item's node: its content stacked at the top start (the right, right to left). */
    static final class ItemPolicy implements IntrinsicMeasurePolicy {
        static final ItemPolicy INSTANCE = new ItemPolicy();

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            List<Placeable> placeables = new ArrayList<>();
            int w = Constraints.minWidth(constraints);
            int h = Constraints.minHeight(constraints);
            for (Object m : measurables) {
                Placeable p = ((DrawScope2) m).measure(Constraints.create(0, Constraints.maxWidth(constraints), 0,
                        Constraints.maxHeight(constraints)));
                placeables.add(p);
                w = Math.max(w, p.getWidth());
                h = Math.max(h, p.getHeight());
            }
            int width = Constraints.constrainWidth(constraints, w);
            boolean rtl = scope.getLayoutDirection() == Bundle2.Rtl;
            return scope.layout(width, Constraints.constrainHeight(constraints, h), null,
                    ps -> {
                        for (Placeable p : placeables) {
                            p.place(rtl ? (long) (width - p.getWidth()) << 32 : 0L, 0f, null);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    /** The list's node: the item nodes one after another along the axis, spacing apart. */
    static final class ListPolicy implements IntrinsicMeasurePolicy {
        final ConnectivityMonitor state;
        final boolean vertical;
        final float spacingDp;
        final List<Object> keys;

        ListPolicy(ConnectivityMonitor state, boolean vertical, float spacingDp, List<Object> keys) {
            this.state = state;
            this.vertical = vertical;
            this.spacingDp = spacingDp;
            this.keys = keys;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            int spacing = spacingDp == 0f ? 0 : scope.roundToPx(spacingDp);
            long child = vertical
                    ? Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, 0, Constraints.maxHeight(constraints));
            int n = measurables.size();
            Placeable[] placeables = new Placeable[n];
            int[] offsets = new int[n];
            int[] sizes = new int[n];
            int main = 0;
            int cross = 0;
            for (int i = 0; i < n; i++) {
                Placeable p = ((DrawScope2) measurables.get(i)).measure(child);
                placeables[i] = p;
                offsets[i] = main;
                sizes[i] = vertical ? p.getHeight() : p.getWidth();
                main += sizes[i] + (i < n - 1 ? spacing : 0);
                cross = Math.max(cross, vertical ? p.getWidth() : p.getHeight());
            }
            int w = Constraints.constrainWidth(constraints, vertical ? cross : main);
            int h = Constraints.constrainHeight(constraints, vertical ? main : cross);
            state.onMeasured(offsets, sizes, keys);
            // Right to left, a column's items stand at the right.
            boolean rtl = scope.getLayoutDirection() == Bundle2.Rtl;
            return scope.layout(w, h, null, ps -> {
                for (int i = 0; i < n; i++) {
                    // Rows are not mirrored: right to left, items still run from the left edge,
                    // whereas LazyRow starts them at the right.
                    long pos = vertical ? ((rtl ? (long) (w - placeables[i].getWidth()) << 32 : 0L) | (offsets[i] & 0xFFFFFFFFL))
                            : ((long) offsets[i] << 32);
                    placeables[i].place(pos, 0f, null);
                }
                state.updateFirstVisible();
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListPolicy p && p.state == state && p.vertical == vertical && p.spacingDp == spacingDp
                    && p.keys.equals(keys);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(state), vertical, spacingDp, keys);
        }
    }
}
