// Stands in for Compose's PaddingValues(start, top, end, bottom) (androidx.compose.foundation
// .layout) under the renamed name ComposableStyle; some callers pass it as four corner sizes.
package app.elnerix.internal;

public final class ComposableStyle extends PaddingSpec {
    public ComposableStyle(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public ComposableStyle(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
