// Stands in for Compose's Modifier.clip(shape) under the renamed holder ModifierScopes (combine), as
// SessionPanelContent calls it for the counterpart's avatar; the one clip is ClipKit's.
package app.elnerix.internal;

public final class ModifierScopes {
    private ModifierScopes() {
    }

    public static ColumnLayout combine(Object modifier, Object shape) {
        return ClipKit.clip(modifier, shape);
    }
}
