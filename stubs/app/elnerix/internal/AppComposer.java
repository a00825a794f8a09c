// Stand-in for the Compose runtime composer under the renamed name AppComposer (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class AppComposer extends ComposerCore {
    AppComposer(Composition owner) {
        super(owner);
    }
}
