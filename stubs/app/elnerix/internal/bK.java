// Stands in for Compose's Modifier.clip(shape) under the renamed holder bK the call screen calls (see ClipKit).
package app.elnerix.internal;

public final class bK {
    private bK() {
    }

    public static ColumnLayout p(Object modifier, Object shape) {
        return ClipKit.clip(modifier, shape);
    }
}
