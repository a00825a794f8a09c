// Stand-in for the Compose runtime composer under the renamed name ComposerImpl (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class ComposerImpl extends UiComposer {
    ComposerImpl(Composition owner) {
        super(owner);
    }
}
