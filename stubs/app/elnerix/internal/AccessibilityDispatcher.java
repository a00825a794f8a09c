// Stands in for Compose's SemanticsPropertyReceiver under the renamed name AccessibilityDispatcher: takes a key and its value (set).
package app.elnerix.internal;

public interface AccessibilityDispatcher {
    void handle(AccessibilityKey key, Object value);
}
