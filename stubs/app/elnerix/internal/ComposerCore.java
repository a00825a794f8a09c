// Stand-in for the Compose runtime composer under the renamed name ComposerCore (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class ComposerCore extends ComposeScope {
    ComposerCore(Composition owner) {
        super(owner);
    }
}
