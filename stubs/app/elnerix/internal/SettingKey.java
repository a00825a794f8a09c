// Stands in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics) under the renamed name SettingKey:
// setValue writes the value under the key's name, as an AccessibilityKey is kept in a SemanticsConfig.
package app.elnerix.internal;

public final class SettingKey {
    public final AccessibilityKey key;

    public SettingKey(String name) {
        this.key = new AccessibilityKey(name);
    }

    /** setValue(thisRef, property, value) */
    public void set(SettingsWriter writer, Object value) {
        writer.set(key.name, value);
    }
}
