/*
 * Immutable pair of a primary handle and a secondary handle, both set once in the constructor.
 */
package app.elnerix.internal;

public final class ResourcePair {
    public final PrimaryHandle primary;
    public final SecondaryHandle secondary;

    public ResourcePair(PrimaryHandle primary, SecondaryHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
