// Stands in for the missing second factory LazyFactoryProvider builds for its owner.
package app.elnerix.internal;

public final class SecondaryFactory {
    public final FactoryOwner owner;

    public SecondaryFactory(FactoryOwner owner) {
        this.owner = owner;
    }
}
