// Stands in for Compose's BoxWithConstraints (androidx.compose.foundation.layout): a box whose
// content reads the constraints the box is measured with (ConstraintsScope).
package app.elnerix.internal;

import java.util.List;

/**
 * The constraints are known only when the box is measured, so the box remembers the last ones in a
 * state: a change recomposes the content. Before the first measure the content sees unbounded
 * constraints.
 */
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content is (ConstraintsScope, composer, changed). */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x42574331);
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = ComposeUtils.mutableStateOf(null, MutationPolicy.STRUCTURAL);
            c.updateRememberedValue(remembered);
        }
        SnapshotStateImpl measured = (SnapshotStateImpl) remembered;
        Measured last = (Measured) measured.getValue();
        ConstraintsScope scope;
        // Compose's BoxWithConstraints subcomposes the content during measure with the current
        // constraints, but this stub composes it here with those of the previous measure. The
        // first pass gets unbounded ones, with a density of 1 when none is provided, and a later
        // measure updates the state to recompose.
        if (last != null) {
            scope = new ConstraintsScope(last.constraints, last.density);
        } else {
            Object density = c.consume(CompositionLocals.DENSITY);
            scope = new ConstraintsScope(Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE),
                    density instanceof Constraints2 d ? d : new FixedDensity(1f, 1f));
        }
        MaterialKit.node(c, modifier, new Policy(new BoxLayoutPolicy(contentAlignment, false), measured),
                () -> MaterialKit.slot(content, scope, c));
        c.endReplaceableGroup();
    }

    /** The constraints and density of the last measure (equal when both are). */
    private record Measured(long constraints, float densityValue, float fontScale, Constraints2 density) {
        Measured(long constraints, Constraints2 density) {
            this(constraints, density.getStartPadding(), density.getEndPadding(), density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Measured m && m.constraints == constraints && m.densityValue == densityValue
                    && m.fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(constraints) * 31 + Float.hashCode(densityValue);
        }
    }

    /** The box's policy, recording the constraints it is measured with. */
    private static final class Policy implements MeasurePolicy {
        private final BoxLayoutPolicy box;
        private final SnapshotStateImpl measured;

        Policy(BoxLayoutPolicy box, SnapshotStateImpl measured) {
            this.box = box;
            this.measured = measured;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            Measured now = new Measured(constraints, scope);
            if (!now.equals(measured.getValue())) {
                measured.setValue(now);
            }
            return box.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy p && p.box.equals(box) && p.measured == measured;
        }

        @Override
        public int hashCode() {
            return box.hashCode();
        }
    }
}
