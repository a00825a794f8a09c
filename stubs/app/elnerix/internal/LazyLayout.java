// Stands in for Compose's ComposedModifier element (androidx.compose.ui.ComposedModifier) as
// materialize reads it: block (modifier, composer, changed) -> the modifier it stands for.
package app.elnerix.internal;

public class LazyLayout implements ColumnLayout {
    public final BaseLambda block;

    public LazyLayout(BaseLambda block) {
        this.block = block;
    }
}
