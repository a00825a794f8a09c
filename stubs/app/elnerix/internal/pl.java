// Stand-in for the Compose runtime composer under its minified name pl; the running composer.
package app.elnerix.internal;

/** The composer instance a composition runs with (see {@link Composer}). */
public final class pl extends AppComposer {
    pl(Composition owner) {
        super(owner);
    }
}
