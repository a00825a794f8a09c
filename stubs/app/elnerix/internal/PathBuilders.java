// Stands in for a path builder started with moveTo (Compose's PathBuilder().moveTo) under a renamed holder.
package app.elnerix.internal;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder2 startAt(float x, float y) {
        return new PathBuilder2().moveTo(x, y);
    }
}
