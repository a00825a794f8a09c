/*
 * Holds one Store reference, set at construction and never replaced.
 */
package app.elnerix.internal;

public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
