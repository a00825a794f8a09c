// Stands in for Compose's Role (androidx.compose.ui.semantics.Role): the kind of a clickable
// element (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
package app.elnerix.internal;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    /**
     * No toString naming the kind is given, unlike Compose's Role.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Role r && r.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
