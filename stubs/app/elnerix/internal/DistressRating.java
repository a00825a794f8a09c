// Stands in for Compose's MutableFloatState (mutableFloatStateOf); ComposeHelpers.dpValue also uses it as
// the boxed Dp (androidx.compose.ui.unit.Dp.box-impl) holding the float.
package app.elnerix.internal;

public class DistressRating extends SnapshotStateImpl {
    public DistressRating(float value) {
        super(value, null);
    }

    public float value() {
        return (Float) getValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
