// Stands in for DataStore's PreferencesKeys (androidx.datastore.preferences.core): named keys.
package app.elnerix.internal;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static NamedKey stringSetKey(String name) {
        return new NamedKey(name);
    }
}
