// Stands in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics) under the renamed name
// ph0: a named key of a semantics configuration's map (dh0.d).
package app.elnerix.internal;

public final class ph0 {
    public final String name;

    public ph0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
