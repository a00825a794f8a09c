// Stand-in for the Compose runtime composer under the renamed name ComposeContext (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class ComposeContext extends ComposerImpl {
    ComposeContext(Composition owner) {
        super(owner);
    }
}
