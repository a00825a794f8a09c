// Stands in for Compose's KeyframesSpec.KeyframeEntity: a value at a time, with the easing used
// from it to the next keyframe.
package app.elnerix.internal;

public final class KeyframeEntry {
    public final Object value;
    public EasingFunction easing;

    public KeyframeEntry(Object value, EasingFunction easing) {
        this.value = value;
        this.easing = easing == null ? Easings.LinearEasing : easing;
    }
}
