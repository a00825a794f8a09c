// Stands in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics) as the test-tag node reads it:
// its delegated-property table ($$delegatedProperties), of which it reads slot 13.
package app.elnerix.internal;

public final class ConfigTable {
    /** Delegated properties of the semantics setters; read only as the property argument of a key. */
    public static final ConfigEntry[] entries = new ConfigEntry[14];

    private ConfigTable() {
    }
}
