// Stand-in for the Compose runtime composer under the renamed name UiComposer (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class UiComposer extends Composer {
    UiComposer(Composition owner) {
        super(owner);
    }
}
