/*
 * Creates a factory for the stored owner on each invoke: a PrimaryFactory for mode 0 and a
 * SecondaryFactory for any other mode. Nothing is kept between calls.
 */
package app.elnerix.internal;

public final class LazyFactoryProvider extends BaseLambda implements ValueProvider {
    public final int mode;
    public final FactoryOwner owner;

    public LazyFactoryProvider(FactoryOwner factoryOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = factoryOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new PrimaryFactory(this.owner);
            default:
                return new SecondaryFactory(this.owner);
        }
    }
}
