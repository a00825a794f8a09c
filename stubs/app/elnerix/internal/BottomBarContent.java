// Stands in for Compose Material 3's Slider under the renamed holder its restart lambda (ComposableBottomBar)
// calls; the slider is SliderKit's.
package app.elnerix.internal;

public final class BottomBarContent {
    private BottomBarContent() {
    }

    /**
     * render(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * composer, changed): see SliderKit.slider.
     */
    public static void render(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        SliderKit.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed);
    }
}
