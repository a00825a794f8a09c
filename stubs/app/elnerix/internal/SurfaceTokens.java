// Stands in for Compose Material 3's MenuTokens.ContainerShape (ShapeKeyTokens.CornerExtraSmall,
// as its ordinal) under the renamed holder SurfaceTokens.
package app.elnerix.internal;

public final class SurfaceTokens {
    public static final int containerShape = 2;

    private SurfaceTokens() {
    }
}
