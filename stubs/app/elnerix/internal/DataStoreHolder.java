// Stands in for Firebase's data-collection setting (read by the auto-init copy).
package app.elnerix.internal;

public final class DataStoreHolder {
    public boolean enabled = true;
}
