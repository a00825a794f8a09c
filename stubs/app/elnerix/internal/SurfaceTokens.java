// Stands in for Compose Material 3's MenuTokens.ContainerShape (ShapeKeyTokens.CornerExtraSmall,
// numbered as ShapeResolver reads it) under the renamed holder SurfaceTokens.
package app.elnerix.internal;

public final class SurfaceTokens {
    public static final int containerShape = 3;

    private SurfaceTokens() {
    }
}
