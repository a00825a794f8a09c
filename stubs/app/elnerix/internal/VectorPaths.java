// Stands in for a path builder started with moveTo (Compose's PathBuilder().moveTo) under a renamed holder.
package app.elnerix.internal;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static VectorPathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }
}
