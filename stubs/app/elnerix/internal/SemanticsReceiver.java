// Stands in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics).
package app.elnerix.internal;

/** Where a semantics block writes its properties. */
public interface SemanticsReceiver {
    void set(String key, Object value);

    Object get(String key);
}
