// Stands in for an inlined dependency-injection factory (LiveKit's injected components): create
// gives a component holding the given bindings.
package app.elnerix.internal;

public final class Factories {
    public final Bindings bindings;

    private Factories(Bindings bindings) {
        this.bindings = bindings;
    }

    public static Factories create(Bindings bindings) {
        return new Factories(bindings);
    }
}
