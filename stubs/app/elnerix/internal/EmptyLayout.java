// Stands in for Compose's empty lazy-layout state (androidx.compose.foundation.lazy.layout): a
// placeholder value kept by LayoutDefaults.
package app.elnerix.internal;

public final class EmptyLayout {
    public final int kind;

    public EmptyLayout(int kind) {
        this.kind = kind;
    }
}
