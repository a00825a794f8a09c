// Stands in for the missing first factory LazyFactoryProvider builds for its owner.
package app.elnerix.internal;

public final class PrimaryFactory {
    public final FactoryOwner owner;

    public PrimaryFactory(FactoryOwner owner) {
        this.owner = owner;
    }
}
