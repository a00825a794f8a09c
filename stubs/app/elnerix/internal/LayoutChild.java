// Stands in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under the renamed name
// whose measure call is measureChild.
package app.elnerix.internal;

public interface LayoutChild extends DrawScope2 {
    default Placeable measureChild(long constraints) {
        return measure(constraints);
    }
}
