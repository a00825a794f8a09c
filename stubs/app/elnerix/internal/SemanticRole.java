// Stands in for Compose's Role (androidx.compose.ui.semantics.Role) under a second renamed name.
package app.elnerix.internal;

public class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
