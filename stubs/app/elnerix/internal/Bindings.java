// Stands in for the default bindings handed to an inlined dependency-injection factory (LiveKit's
// injected components); only DEFAULT is used.
package app.elnerix.internal;

public final class Bindings {
    public static final Bindings DEFAULT = new Bindings();

    private Bindings() {
    }
}
