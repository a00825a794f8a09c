// Stands in for Compose's Animatable of an IntSize (androidx.compose.animation.core.Animatable with
// IntSize.VectorConverter) as animateContentSize (AnimatedSizeModifier) keeps it.
package app.elnerix.internal;

public class SizeAnimatable extends AnimatedFloat {
    /** IntSize.VectorConverter: a size (PopupSize) to width and height and back (rounded). */
    public static final ValueConverter SIZE_CONVERTER = new ValueConverter(
            (Callback) size -> {
                long packed = ((PopupSize) size).packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            },
            (Callback) vector -> {
                ValueTrack v = (ValueTrack) vector;
                return new PopupSize(AppHelpers.packInts(Math.max(0, Math.round(v.getValueAt(0))),
                        Math.max(0, Math.round(v.getValueAt(1)))));
            });

    /** The spec the size animates with unless a call gives another. */
    public final Object defaultSpec;

    /** Animatable(initialValue, spec, visibilityThreshold) with the Kotlin defaults mask. */
    public SizeAnimatable(PopupSize initialValue, Object defaultSpec, PopupSize visibilityThreshold, int defaults) {
        super(initialValue, SIZE_CONVERTER, visibilityThreshold);
        this.defaultSpec = defaultSpec;
    }
}
